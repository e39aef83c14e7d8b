// Stand-in for the services library's precondition checks; only the members TaskRunner calls.
package H2;

public class g_2 {
    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void p(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
