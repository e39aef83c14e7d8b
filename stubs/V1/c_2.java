// Stand-in for the measurement library's thread check; only the member TaskRunner calls.
package V1;

import android.os.Looper;

public class c_2 {
    /** Work belongs on the measurement worker, which here is the main looper. */
    public static boolean g() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
