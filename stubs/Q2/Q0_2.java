// Stand-in for a delayed task of the measurement library's frontend; only the members TaskRunner calls.
package Q2;

import android.os.Handler;
import android.os.Looper;

public class Q0_2 implements Runnable {
    private final K0_2 a;
    private final int b;

    public Q0_2(K0_2 frontend, u0_2 host, int kind) {
        this.a = frontend;
        this.b = kind;
    }

    public void b(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }

    /** Kind 0 fetches trigger URIs; the others read the consent framework's data again. */
    @Override
    public void run() {
        if (this.b == 0) {
            new t0_2(this.a, 0).run();
        } else {
            this.a.O();
        }
    }
}
