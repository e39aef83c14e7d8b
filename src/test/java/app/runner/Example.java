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
        U2.t_2 source = new U2.t_2();
        source.o(20);
        U2.n_2 job = new U2.n_2(task -> (Integer) ((U2.t_2) task).f * 2 + 2, new U2.t_2());
        new Handler(Looper.getMainLooper()).post(new TaskRunner(job, source, 26));
        ShadowLooper.idleMainLooper();
        System.out.println("Continued task's result: " + job.E.f);
    }
}
