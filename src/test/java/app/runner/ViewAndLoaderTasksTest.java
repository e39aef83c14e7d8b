package app.runner;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ActivityThread;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.core.app.g_2;
import androidx.fragment.app.t0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewAndLoaderTasksTest {
    public static class FailingStop extends Activity {
        protected void onStop() {
            throw new RuntimeException();
        }
    }

    private final List<Object> got = new ArrayList<>();
    private final j0.b_2 live = new j0.b_2();
    private final k0.b_2 loader = new k0.b_2(live, Runnable::run, () -> "next");
    private final k0.a_2 task = new k0.a_2(loader);

    private void post(Object target, Object payload, int kind) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(target, payload, kind, 0));
        ShadowLooper.idleMainLooper();
    }

    private Activity started(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private final g_2 callbacks = new g_2() {
        public void onActivityCreated(Activity a, Bundle b) { got.add("created"); }
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) { got.add("stopped"); }
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    };

    private n_2 presenter(View view) {
        n_2 p = new n_2();
        p.D = new m.o_2();
        p.D.e = got::add;
        p.I = view;
        p.V = new Object();
        return p;
    }

    private View attached() {
        View view = new View(started(Activity.class));
        ((Activity) view.getContext()).setContentView(view);
        return view;
    }

    @Test
    public void kind0ShowsOverflowPopup() {
        i_2 popup = new i_2(attached());
        n_2 p = presenter(popup.f);
        post(popup, p, 0);
        assertEquals(List.of(p.D), got);
        assertTrue(popup.b());
        assertSame(popup, p.T);
        assertNull(p.V);
    }

    @Test
    public void kind0SkipsDetachedOrShowing() {
        i_2 popup = new i_2(attached());
        n_2 p = presenter(new View(popup.f.getContext()));
        post(popup, p, 0);
        assertFalse(popup.b());
        assertNull(p.T);
        assertNull(p.V);

        popup.d(0, 0, false, false);
        p.I = popup.f;
        int shown = WindowManagerGlobal.getInstance().getViewRootNames().length;
        post(popup, p, 0);
        assertSame(popup, p.T);
        assertEquals(shown, WindowManagerGlobal.getInstance().getViewRootNames().length);
    }

    @Test
    public void kind1StoresRecreateToken() {
        post(callbacks, got, 1);
        assertSame(got, callbacks.B);
    }

    @Test
    public void kind2UnregistersCallbacks() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
        started(Activity.class);
        post(RuntimeEnvironment.getApplication(), callbacks, 2);
        started(Activity.class);
        assertEquals(List.of("created"), got);
    }

    @Test
    public void kind3StopsActivity() {
        Activity a = started(Activity.class);
        a.getApplication().registerActivityLifecycleCallbacks(callbacks);
        post(ActivityThread.currentActivityThread(), a.getActivityToken(), 3);
        assertEquals(List.of("stopped"), got);
    }

    @Test
    public void kind3LogsStopFailure() {
        // Method.invoke wraps the platform's "Unable to stop": run() logs it.
        Activity a = started(FailingStop.class);
        post(ActivityThread.currentActivityThread(), a.getActivityToken(), 3);
        Throwable logged = ShadowLog.getLogsForTag("ActivityRecreator").get(0).throwable;
        assertTrue(logged.getCause().getMessage().startsWith("Unable to stop"));
    }

    @Test
    public void kind4FlushesQueueInOrder() {
        t0_2 queue = new t0_2();
        queue.b.add(() -> got.add(1));
        // Flushing the emptied queue inside i() must not call i() again.
        queue.b.add(new TaskRunner(queue, null, 4, 0));
        queue.b.add(() -> got.add(2));
        post(queue, null, 4);
        assertEquals(List.of(1, 2), got);
        assertTrue(queue.b.isEmpty());
    }

    @Test
    public void kind5DeliversOnMainThread() {
        loader.h = task;
        post("data", task, 5);
        assertEquals("data", live.value);
        assertNull(loader.h);
        assertEquals(3, task.C);
    }

    @Test
    public void kind5PostsOffMainThread() throws Exception {
        loader.h = task;
        Thread t = new Thread(new TaskRunner("data", task, 5, 0));
        t.start();
        t.join();
        assertNull(live.value);
        ShadowLooper.idleMainLooper();
        assertEquals("data", live.value);
    }

    @Test
    public void kind5CancelledTaskStartsPendingLoad() {
        task.D.set(true);
        loader.i = task;
        loader.h = new k0.a_2(loader);
        post("data", task, 5);
        assertNull(loader.i);
        assertEquals(3, task.C);
        assertEquals("next", live.value);
    }

    @Test
    public void kind5StaleOrAbandonedDeliversNothing() {
        loader.h = new k0.a_2(loader);
        post("data", task, 5);
        assertNotNull(loader.h);
        assertEquals(3, task.C);

        loader.h = task;
        loader.d = true;
        post("data", task, 5);
        assertSame(task, loader.h);
        assertNull(live.value);
    }
}
