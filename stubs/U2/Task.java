// Stand-in for the task library's task; only the members TaskRunner calls.
package U2;

public abstract class Task {
    /** Adds an on-success listener. */
    public abstract void addOnSuccess(h.MainExecutor executor, U2.ContinuationTask listener);

    /** Adds an on-failure listener. */
    public abstract void addOnFailure(h.MainExecutor executor, U2.ContinuationTask listener);

    public abstract Exception getException();
}
