// Stand-in for the loader library's async loader; only the members TaskRunner calls.
package k0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.runner.TaskRunner;

public class b_2 {
    /** The cancelled task still running, and the current task. */
    public k0.a_2 i;
    public k0.a_2 h;
    /** Abandoned: results are no longer delivered. */
    public boolean d;
    public k0.c_2 b;
    private final Executor executor;
    private final Supplier<Object> load;

    public b_2(k0.c_2 b, Executor executor, Supplier<Object> load) {
        this.b = b;
        this.executor = executor;
        this.load = load;
    }

    /** Starts the pending task h on the executor unless a cancelled task still runs; its result is delivered on the main thread. */
    public void b() {
        k0.a_2 task = h;
        if (i == null && task != null) {
            executor.execute(() -> new Handler(Looper.getMainLooper()).post(new TaskRunner(task, load.get(), 5)));
        }
    }
}
