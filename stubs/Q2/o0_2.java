// Stand-in for the measurement library's worker, here the app's main looper; only the members TaskRunner calls.
package Q2;

import android.os.Handler;
import android.os.Looper;

public class o0_2 extends H_2 {
    private final Handler a = new Handler(Looper.getMainLooper());

    public o0_2(u0_2 host) {
        super(host);
    }

    @Override
    public void m() {
        if (Looper.myLooper() != this.a.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void v(Runnable runnable) {
        this.a.post(runnable);
    }
}
