// Stand-in for the fragment library's manager queue; only the members TaskRunner calls.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.Collection;

public class t0_2 {
    /** Pending work, run in order by i(). */
    public final Collection<Runnable> b = new ArrayList<>();
    private boolean running;

    public void i() {
        if (running) {
            throw new IllegalStateException("Queued work is already running");
        }
        running = true;
        try {
            // Work queued while running waits for the next i().
            ArrayList<Runnable> work = new ArrayList<>(b);
            b.clear();
            for (Runnable runnable : work) {
                runnable.run();
            }
        } finally {
            running = false;
        }
    }
}
