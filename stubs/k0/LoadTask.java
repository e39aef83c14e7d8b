// Stand-in for the loader library's load task; only the members TaskRunner calls.
package k0;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    /** Set when the task is cancelled. */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final k0.Loader loader;
    /** State: 3 once finished. */
    public int state;

    public LoadTask(k0.Loader F) {
        this.loader = F;
    }
}
