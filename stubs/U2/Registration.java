// Stand-in for the task library's listener registration; only the members TaskRunner calls.
package U2;

import app.runner.TaskRunner;

public class Registration {
    public final Object lock = new Object();
    public Object listener;
    private final h.MainExecutor executor;
    // 0 on-success, 1 on-cancel, 28 on-complete, 29 on-failure (the TaskRunner kinds).
    private final int kind;

    public Registration(h.MainExecutor executor, Object listener) {
        this(executor, listener, listener instanceof U2.CompleteListener ? 28 : listener instanceof U2.CancelListener ? 1 : 29);
    }

    Registration(h.MainExecutor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    /** Posts delivery on the executor when the task's outcome is one this listener takes. */
    void deliver(U2.CompletableTask task) {
        boolean failed = task.getException() != null;
        if (this.kind == 28 || (this.kind == 29 ? failed : (this.kind == 1) == task.cancelled && !failed)) {
            // Success and cancel listeners come only from ContinuationTask (via addOnSuccess and kind 27).
            this.executor.execute(this.kind > 1 ? new TaskRunner(this, task, this.kind) : () -> {
                if (this.kind == 0) {
                    ((U2.ContinuationTask) this.listener).completion.setResult(task.result);
                } else {
                    ((U2.ContinuationTask) this.listener).completion.setCancelled();
                }
            });
        }
    }
}
