// Stand-in for the task library's wrapper exception; only what TaskRunner needs.
package U2;

public class g_2 extends Exception {
    public g_2(Throwable cause) {
        super(cause);
    }
}
