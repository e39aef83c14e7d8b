// Stand-in for one level of the measurement library's logger; only the members TaskRunner calls.
package Q2;

import android.util.Log;

public class U_2 {
    private final int a;

    public U_2(int priority) {
        this.a = priority;
    }

    public void c(String message) {
        Log.println(this.a, "FA", message);
    }

    public void b(Object value, String message) {
        c(message + ": " + value);
    }

    public void a(Object first, Object second, String message) {
        c(message + ": " + first + ", " + second);
    }
}
