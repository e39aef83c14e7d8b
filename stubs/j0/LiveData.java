// Stand-in for the lifecycle library's live value; only the members TaskRunner calls.
package j0;

import android.os.Handler;
import android.os.Looper;

public class LiveData implements k0.ResultListener {
    /** The value last set. */
    public Object value;

    /** Sets the value at once; main thread only. */
    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("setValue called off the main thread");
        }
        this.value = value;
    }

    /** Posts the value to the main thread. */
    public void postValue(Object value) {
        // Each call posts separately, unlike LiveData, which delivers only the latest pending
        // posted value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
