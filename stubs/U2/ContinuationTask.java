// Stand-in for the task library's continuation task; only the members TaskRunner calls.
package U2;

/** Listens on a task for success, failure (onFailure) and cancel, and completes its completion the same way. */
public class ContinuationTask implements U2.CancelListener, U2.FailureListener {
    public final U2.Continuation continuation;
    public final U2.CompletableTask completion;

    public ContinuationTask(U2.Continuation continuation, U2.CompletableTask result) {
        this.continuation = continuation;
        this.completion = result;
    }

    @Override
    public void onFailure(Exception exception) {
        this.completion.setException(exception);
    }
}
