// Stand-in for a delayed task of the measurement library's frontend; only the members TaskRunner calls.
package Q2;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask implements Runnable {
    private final Frontend frontend;
    private final int kind;

    public DelayedTask(Frontend frontend, Host host, int kind) {
        this.frontend = frontend;
        this.kind = kind;
    }

    public void schedule(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this, delay);
    }

    /** Kind 0 fetches trigger URIs; the others read the consent framework's data again. */
    @Override
    public void run() {
        if (this.kind == 0) {
            new TriggerFetch(this.frontend, 0).run();
        } else {
            this.frontend.storeTcf();
        }
    }
}
