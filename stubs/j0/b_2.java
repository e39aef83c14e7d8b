// Stand-in for the lifecycle library's live value; only the members TaskRunner calls.
package j0;

import android.os.Handler;
import android.os.Looper;

public class b_2 implements k0.c_2 {
    /** The value last set. */
    public Object value;

    /** Sets the value at once; main thread only. */
    public void j(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("j called off the main thread");
        }
        this.value = value;
    }

    /** Posts the value to the main thread. */
    public void h(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> j(value));
    }
}
