// Stand-in for the measurement library's thread check; only the member TaskRunner calls.
package V1;

import android.os.Looper;

public class ThreadCheck {
    /** Work belongs on the measurement worker, which here is the main looper. */
    public static boolean offWorker() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
