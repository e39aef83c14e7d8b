/*
 * Checks kinds 26 to 29, which continue a source task into a completion task or deliver its
 * outcome to a listener. Each job is posted on the main looper and drained, so a completed source
 * is handled at once. A continuation that returns a pending inner task only finishes once that
 * task completes and the looper is idled again.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import U2.ContinuationTask;
import U2.Registration;
import U2.CompletableTask;

@RunWith(RobolectricTestRunner.class)
public class TaskContinuationTest {
    private static void post(Object payload, Object target, int kind) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(payload, target, kind));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns a task already completed with the given result, used as the source of a job.
     */
    private static CompletableTask done(Object result) {
        CompletableTask task = new CompletableTask();
        task.setResult(result);
        return task;
    }

    /** Runs kind with a continuation that throws, and returns what completion failed with. */
    private static Exception failWith(int kind, Exception thrown) {
        ContinuationTask job = new ContinuationTask(task -> { throw thrown; }, new CompletableTask());
        post(job, done(1), kind);
        return job.completion.getException();
    }

    @Test
    public void continueWithResult() {
        // The source's result 41 plus one gives 42 in the completion.
        ContinuationTask job = new ContinuationTask(task -> (Integer) ((CompletableTask) task).result + 1, new CompletableTask());
        post(job, done(41), 26);
        assertEquals(42, job.completion.result);
    }

    @Test
    public void continuationFailures() {
        IOException cause = new IOException("cause");
        IllegalStateException plain = new IllegalStateException("plain");
        // For both kinds, a WrapperException is unwrapped to its cause, while any other exception
        // becomes the completion's failure as it is.
        for (int kind = 26; kind <= 27; kind++) {
            assertSame(cause, failWith(kind, new U2.WrapperException(cause)));
            assertSame(plain, failWith(kind, plain));
        }
    }

    @Test
    public void cancelledSourceSkipsContinuation() {
        boolean[] ran = {false};
        ContinuationTask job = new ContinuationTask(task -> ran[0] = true, new CompletableTask());
        CompletableTask source = new CompletableTask();
        // A cancelled source cancels the completion without calling the continuation.
        source.setCancelled();
        post(job, source, 26);
        assertTrue(job.completion.cancelled);
        assertFalse(ran[0]);
    }

    @Test
    public void continueWithTask() {
        CompletableTask[] inner = {new CompletableTask(), new CompletableTask(), new CompletableTask()};
        ContinuationTask[] jobs = new ContinuationTask[3];
        for (int i = 0; i < 3; i++) {
            CompletableTask next = inner[i];
            // Each continuation returns a still pending inner task, so no completion has a result
            // until the inner tasks settle and the looper is idled. The result, failure or
            // cancellation of each inner task then passes to its completion.
            jobs[i] = new ContinuationTask(task -> next, new CompletableTask());
            post(jobs[i], done(i), 27);
        }
        assertNull(jobs[0].completion.result);
        IOException failure = new IOException("inner");
        inner[0].setResult("inner result");
        inner[1].setException(failure);
        inner[2].setCancelled();
        ShadowLooper.idleMainLooper();
        assertEquals("inner result", jobs[0].completion.result);
        assertSame(failure, jobs[1].completion.getException());
        assertTrue(jobs[2].completion.cancelled);
        assertFalse(jobs[0].completion.cancelled || jobs[1].completion.cancelled);
    }

    @Test
    public void continuationReturningNull() {
        // Under kind 27, a null task from the continuation fails the completion with a
        // NullPointerException.
        ContinuationTask job = new ContinuationTask(task -> null, new CompletableTask());
        post(job, done(1), 27);
        assertTrue(job.completion.getException() instanceof NullPointerException);
        assertEquals("Continuation returned null", job.completion.getException().getMessage());
    }

    @Test
    public void deliverOnComplete() {
        CompletableTask task = done("x");
        Object[] got = {null};
        // The complete listener receives the source task itself; a null listener is run too and
        // must not throw.
        post(new Registration(U2.TaskExecutors.MAIN_THREAD, (U2.CompleteListener) t -> got[0] = t), task, 28);
        assertSame(task, got[0]);
        post(new Registration(U2.TaskExecutors.MAIN_THREAD, null), task, 28);
    }

    @Test
    public void deliverOnFailure() {
        CompletableTask task = new CompletableTask();
        IOException failure = new IOException("failed");
        task.setException(failure);
        Object[] got = {null};
        // The failure listener receives the source's exception itself; a null listener is again
        // run without error.
        post(new Registration(U2.TaskExecutors.MAIN_THREAD, (U2.FailureListener) e -> got[0] = e), task, 29);
        assertSame(failure, got[0]);
        post(new Registration(U2.TaskExecutors.MAIN_THREAD, null), task, 29);
    }
}
