// Stand-in for the task library's completion source; only the members TaskRunner calls.
package U2;

public class CompletableTask extends U2.Task {
    /** Cancelled. */
    public boolean cancelled;
    public final U2.ListenerQueue listeners = new U2.ListenerQueue();
    /** The result, once completed with one. */
    public Object result;
    private Exception exception;
    private boolean completed;

    @Override
    public void addOnSuccess(h.MainExecutor executor, U2.ContinuationTask listener) {
        this.listeners.add(new U2.Registration(executor, listener, 0));
        flushIfComplete();
    }

    @Override
    public void addOnFailure(h.MainExecutor executor, U2.ContinuationTask listener) {
        this.listeners.add(new U2.Registration(executor, listener, 29));
        flushIfComplete();
    }

    @Override
    public synchronized Exception getException() {
        return this.exception;
    }

    public void setCancelled() {
        complete(null, null, true);
    }

    /**
     * A null exception completes the task here as a success, while the task library rejects a null
     * exception by throwing.
     */
    public void setException(Exception exception) {
        complete(null, exception, false);
    }

    public void setResult(Object result) {
        complete(result, null, false);
    }

    private void complete(Object result, Exception exception, boolean cancelled) {
        synchronized (this) {
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.result = result;
            this.exception = exception;
            this.cancelled = cancelled;
        }
        this.listeners.flush(this);
    }

    /** Delivers the queued registrations if the task is already complete. */
    public void flushIfComplete() {
        synchronized (this) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.flush(this);
    }
}
