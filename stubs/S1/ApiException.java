// Stand-in for the services library's API exception; only the members TaskRunner calls.
package S1;

public class ApiException extends Exception {
    /**
     * Takes a message and cause; the library's ApiException takes a Status.
     */
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
