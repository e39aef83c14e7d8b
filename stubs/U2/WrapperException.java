// Stand-in for the task library's wrapper exception; only what TaskRunner needs.
package U2;

public class WrapperException extends Exception {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
