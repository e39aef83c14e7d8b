// Stand-in for the services library's API exception; only the members TaskRunner calls.
package S1;

public class l_2 extends Exception {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
