// Stand-in for the task library's listener registration; only the members TaskRunner calls.
package U2;

import app.runner.TaskRunner;

public class p_2 {
    public final Object D = new Object();
    public Object E;
    private final h.t_2 F;
    // 0 on-success, 1 on-cancel, 28 on-complete, 29 on-failure (the TaskRunner kinds).
    private final int G;

    public p_2(h.t_2 executor, Object listener) {
        this(executor, listener, listener instanceof U2.d_2 ? 28 : listener instanceof U2.c_2 ? 1 : 29);
    }

    p_2(h.t_2 executor, Object listener, int kind) {
        this.F = executor;
        this.E = listener;
        this.G = kind;
    }

    /** Posts delivery on the executor when the task's outcome is one this listener takes. */
    void a(U2.t_2 task) {
        boolean failed = task.c() != null;
        if (this.G == 28 || (this.G == 29 ? failed : (this.G == 1) == task.d && !failed)) {
            // Success and cancel listeners come only from n_2 (via b and kind 27).
            this.F.execute(this.G > 1 ? new TaskRunner(this, task, this.G) : () -> {
                if (this.G == 0) {
                    ((U2.n_2) this.E).E.o(task.f);
                } else {
                    ((U2.n_2) this.E).E.p();
                }
            });
        }
    }
}
