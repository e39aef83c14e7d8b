/*
 * Builds a source task already completed with 20, posts a kind-26 TaskRunner that continues it
 * into a fresh completion task, drains the main looper and prints the continued result. The
 * continuation casts the source result to Integer, so 20 * 2 + 2 gives 42.
 */
package app.runner;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A caller's part for one kind-26 job: continue a completed task with a result. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        U2.CompletableTask source = new U2.CompletableTask();
        source.setResult(20);
        U2.ContinuationTask job = new U2.ContinuationTask(task -> (Integer) ((U2.CompletableTask) task).result * 2 + 2, new U2.CompletableTask());
        new Handler(Looper.getMainLooper()).post(new TaskRunner(job, source, 26));
        // The runner was only posted, so the completion is read after idling has run it on the
        // main thread.
        ShadowLooper.idleMainLooper();
        System.out.println("Continued task's result: " + job.completion.result);
    }
}
