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

import U2.n_2;
import U2.p_2;
import U2.t_2;

@RunWith(RobolectricTestRunner.class)
public class TaskContinuationTest {
    private static void post(Object payload, Object target, int kind) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(payload, target, kind));
        ShadowLooper.idleMainLooper();
    }

    private static t_2 done(Object result) {
        t_2 task = new t_2();
        task.o(result);
        return task;
    }

    /** Runs kind with a continuation that throws, and returns what E failed with. */
    private static Exception failWith(int kind, Exception thrown) {
        n_2 job = new n_2(task -> { throw thrown; }, new t_2());
        post(job, done(1), kind);
        return job.E.c();
    }

    @Test
    public void continueWithResult() {
        n_2 job = new n_2(task -> (Integer) ((t_2) task).f + 1, new t_2());
        post(job, done(41), 26);
        assertEquals(42, job.E.f);
    }

    @Test
    public void continuationFailures() {
        IOException cause = new IOException("cause");
        IllegalStateException plain = new IllegalStateException("plain");
        for (int kind = 26; kind <= 27; kind++) {
            assertSame(cause, failWith(kind, new U2.g_2(cause)));
            assertSame(plain, failWith(kind, plain));
        }
    }

    @Test
    public void cancelledSourceSkipsContinuation() {
        boolean[] ran = {false};
        n_2 job = new n_2(task -> ran[0] = true, new t_2());
        t_2 source = new t_2();
        source.p();
        post(job, source, 26);
        assertTrue(job.E.d);
        assertFalse(ran[0]);
    }

    @Test
    public void continueWithTask() {
        t_2[] inner = {new t_2(), new t_2(), new t_2()};
        n_2[] jobs = new n_2[3];
        for (int i = 0; i < 3; i++) {
            t_2 next = inner[i];
            jobs[i] = new n_2(task -> next, new t_2());
            post(jobs[i], done(i), 27);
        }
        assertNull(jobs[0].E.f);
        IOException failure = new IOException("inner");
        inner[0].o("inner result");
        inner[1].n(failure);
        inner[2].p();
        ShadowLooper.idleMainLooper();
        assertEquals("inner result", jobs[0].E.f);
        assertSame(failure, jobs[1].E.c());
        assertTrue(jobs[2].E.d);
        assertFalse(jobs[0].E.d || jobs[1].E.d);
    }

    @Test
    public void continuationReturningNull() {
        n_2 job = new n_2(task -> null, new t_2());
        post(job, done(1), 27);
        assertTrue(job.E.c() instanceof NullPointerException);
        assertEquals("Continuation returned null", job.E.c().getMessage());
    }

    @Test
    public void deliverOnComplete() {
        t_2 task = done("x");
        Object[] got = {null};
        post(new p_2(U2.k_2.b, (U2.d_2) t -> got[0] = t), task, 28);
        assertSame(task, got[0]);
        post(new p_2(U2.k_2.b, null), task, 28);
    }

    @Test
    public void deliverOnFailure() {
        t_2 task = new t_2();
        IOException failure = new IOException("failed");
        task.n(failure);
        Object[] got = {null};
        post(new p_2(U2.k_2.b, (U2.e_2) e -> got[0] = e), task, 29);
        assertSame(failure, got[0]);
        post(new p_2(U2.k_2.b, null), task, 29);
    }
}
