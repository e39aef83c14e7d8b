// Stand-in for the measurement library's worker, here the app's main looper; only the members TaskRunner calls.
package Q2;

import android.os.Handler;
import android.os.Looper;

public class Worker extends Component {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Worker(Host host) {
        super(host);
    }

    @Override
    public void checkOnWorker() {
        // Only the main thread passes; the library uses a separate worker thread.
        if (Looper.myLooper() != this.handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
