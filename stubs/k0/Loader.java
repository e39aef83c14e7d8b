// Stand-in for the loader library's async loader; only the members TaskRunner calls.
package k0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.runner.TaskRunner;

public class Loader {
    /** The cancelled task still running, and the current task. */
    public k0.LoadTask cancelling;
    public k0.LoadTask current;
    /** Abandoned: results are no longer delivered. */
    public boolean abandoned;
    public k0.ResultListener listener;
    private final Executor executor;
    private final Supplier<Object> load;

    public Loader(k0.ResultListener b, Executor executor, Supplier<Object> load) {
        this.listener = b;
        this.executor = executor;
        this.load = load;
    }

    /** Starts the current task on the executor unless a cancelled task still runs; its result is delivered on the main thread. */
    public void startCurrent() {
        k0.LoadTask task = current;
        if (cancelling == null && task != null) {
            executor.execute(() -> new Handler(Looper.getMainLooper()).post(new TaskRunner(task, load.get(), 5)));
        }
    }
}
