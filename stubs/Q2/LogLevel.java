// Stand-in for one level of the measurement library's logger; only the members TaskRunner calls.
package Q2;

import android.util.Log;

public class LogLevel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void log(Object value, String message) {
        log(message + ": " + value);
    }

    public void log(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
