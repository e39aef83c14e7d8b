// Stand-in for the loader library's load task; only the members TaskRunner calls.
package k0;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    /** Set when the task is cancelled. */
    public final AtomicBoolean D = new AtomicBoolean();
    public final k0.b_2 F;
    /** State: 3 once finished. */
    public int C;

    public a_2(k0.b_2 F) {
        this.F = F;
    }
}
