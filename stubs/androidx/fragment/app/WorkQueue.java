// Stand-in for the fragment library's manager queue; only the members TaskRunner calls.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Collection;

public class WorkQueue {
    /** Pending work, run in order by runPending(). */
    public final Collection<Runnable> pending = new ArrayList<>();
    private boolean running;

    public void runPending() {
        if (running) {
            throw new IllegalStateException("Queued work is already running");
        }
        running = true;
        try {
            // Work queued while running waits for the next runPending().
            ArrayList<Runnable> work = new ArrayList<>(pending);
            pending.clear();
            for (Runnable runnable : work) {
                runnable.run();
            }
        } finally {
            running = false;
        }
    }
}
