/*
 * Robolectric tests of what TaskRunner does for each kind code. Every case posts a runner to the
 * main looper through post(), idles it, then checks the effects on the target and payload. Kind 0
 * shows an overflow popup, 1 stores a recreation token, 2 unregisters lifecycle callbacks, 3 stops
 * an activity through ActivityThread, 4 flushes a WorkQueue, and 5 hands a loader result over on
 * the main thread. JUnit builds a fresh instance for every test method, so got, the loader and its
 * task start clean each time.
 */
package app.runner;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ActivityThread;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.core.app.RecreationCallbacks;
import androidx.fragment.app.WorkQueue;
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
    /**
     * Its onStop always throws, so stopping it through kind 3 fails, and kind3LogsStopFailure
     * checks that this failure is logged.
     */
    public static class FailingStop extends Activity {
        protected void onStop() {
            throw new RuntimeException();
        }
    }

    /**
     * Collects, in call order, what the menu callback, the lifecycle callbacks and the queued
     * tasks report, so each test compares it as a whole.
     */
    private final List<Object> got = new ArrayList<>();
    private final j0.LiveData live = new j0.LiveData();
    /**
     * The supplier's "next" is the value that kind5CancelledTaskStartsPendingLoad expects to find
     * in live once the pending load has run.
     */
    private final k0.Loader loader = new k0.Loader(live, Runnable::run, () -> "next");
    private final k0.LoadTask task = new k0.LoadTask(loader);

    /**
     * Idling the main looper runs the posted runner before post returns, so the asserts that
     * follow see its effects; the last constructor argument is always 0 here.
     */
    private void post(Object target, Object payload, int kind) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(target, payload, kind, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * setup() takes the activity through create, start and resume, so a test gets a running
     * activity and registered callbacks see its creation.
     */
    private Activity started(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Only creation and stopping are recorded, which keeps got down to the events the tests assert
     * on.
     */
    private final RecreationCallbacks callbacks = new RecreationCallbacks() {
        public void onActivityCreated(Activity a, Bundle b) { got.add("created"); }
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) { got.add("stopped"); }
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    };

    /**
     * pendingShow starts non-null so the kind 0 tests can see the runner clear it, and the menu
     * callback adds its argument to got so the menu handed over is recorded.
     */
    private MenuPresenter presenter(View view) {
        MenuPresenter p = new MenuPresenter();
        p.menu = new m.Menu();
        p.menu.callback = got::add;
        p.overflowView = view;
        p.pendingShow = new Object();
        return p;
    }

    private View attached() {
        // setContentView attaches the view to the activity's window; a View merely built on the
        // same context stays detached, which kind0SkipsDetachedOrShowing relies on.
        View view = new View(started(Activity.class));
        ((Activity) view.getContext()).setContentView(view);
        return view;
    }

    @Test
    public void kind0ShowsOverflowPopup() {
        OverflowPopup popup = new OverflowPopup(attached());
        MenuPresenter p = presenter(popup.anchor);
        post(popup, p, 0);
        assertEquals(List.of(p.menu), got);
        assertTrue(popup.isShowing());
        assertSame(popup, p.shownPopup);
        assertNull(p.pendingShow);
    }

    @Test
    public void kind0SkipsDetachedOrShowing() {
        OverflowPopup popup = new OverflowPopup(attached());
        // overflowView is a fresh view never added to a window, so the runner must not show the
        // popup, yet it still clears pendingShow.
        MenuPresenter p = presenter(new View(popup.anchor.getContext()));
        post(popup, p, 0);
        assertFalse(popup.isShowing());
        assertNull(p.shownPopup);
        assertNull(p.pendingShow);

        popup.show(0, 0, false, false);
        // The popup is already showing and overflowView now points at its attached anchor: the
        // runner records the popup as shown without adding a second window, which the unchanged
        // count of view roots proves.
        p.overflowView = popup.anchor;
        int shown = WindowManagerGlobal.getInstance().getViewRootNames().length;
        post(popup, p, 0);
        assertSame(popup, p.shownPopup);
        assertEquals(shown, WindowManagerGlobal.getInstance().getViewRootNames().length);
    }

    @Test
    public void kind1StoresRecreateToken() {
        post(callbacks, got, 1);
        assertSame(got, callbacks.token);
    }

    @Test
    public void kind2UnregistersCallbacks() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
        started(Activity.class);
        // With the application as target and the callbacks as payload, kind 2 unregisters them, so
        // the second started activity adds no second "created".
        post(RuntimeEnvironment.getApplication(), callbacks, 2);
        started(Activity.class);
        assertEquals(List.of("created"), got);
    }

    @Test
    public void kind3StopsActivity() {
        Activity a = started(Activity.class);
        // Registering only after setup keeps the start-up events out of got, leaving just the stop
        // that kind 3 causes.
        a.getApplication().registerActivityLifecycleCallbacks(callbacks);
        post(ActivityThread.currentActivityThread(), a.getActivityToken(), 3);
        assertEquals(List.of("stopped"), got);
    }

    @Test
    public void kind3LogsStopFailure() {
        // Method.invoke wraps the platform's "Unable to stop": run() logs it.
        Activity a = started(FailingStop.class);
        post(ActivityThread.currentActivityThread(), a.getActivityToken(), 3);
        // get(0) reads the first record under this tag, so an earlier log under the same tag would
        // be read instead.
        Throwable logged = ShadowLog.getLogsForTag("ActivityRecreator").get(0).throwable;
        assertTrue(logged.getCause().getMessage().startsWith("Unable to stop"));
    }

    @Test
    public void kind4FlushesQueueInOrder() {
        WorkQueue queue = new WorkQueue();
        queue.pending.add(() -> got.add(1));
        // Flushing the emptied queue inside runPending() must not call it again.
        queue.pending.add(new TaskRunner(queue, null, 4, 0));
        queue.pending.add(() -> got.add(2));
        // Each queued task must run once and in insertion order, and the queue must be left empty.
        post(queue, null, 4);
        assertEquals(List.of(1, 2), got);
        assertTrue(queue.pending.isEmpty());
    }

    @Test
    public void kind5DeliversOnMainThread() {
        loader.current = task;
        // For kind 5 the target is the result and the payload the task: on the main thread the
        // result reaches live, the loader drops the task as current, and the task ends in state 3.
        post("data", task, 5);
        assertEquals("data", live.value);
        assertNull(loader.current);
        assertEquals(3, task.state);
    }

    @Test
    public void kind5PostsOffMainThread() throws Exception {
        loader.current = task;
        Thread t = new Thread(new TaskRunner("data", task, 5, 0));
        t.start();
        // join makes sure run() has returned before the check: off the main thread it delivers
        // nothing itself, and the result appears only once the main looper runs what it posted.
        t.join();
        assertNull(live.value);
        ShadowLooper.idleMainLooper();
        assertEquals("data", live.value);
    }

    @Test
    public void kind5CancelledTaskStartsPendingLoad() {
        // The task is the loader's cancelling one: delivery clears cancelling, finishes the task
        // in state 3 and starts the load set as current, whose "next" then reaches live.
        task.cancelled.set(true);
        loader.cancelling = task;
        loader.current = new k0.LoadTask(loader);
        post("data", task, 5);
        assertNull(loader.cancelling);
        assertEquals(3, task.state);
        assertEquals("next", live.value);
    }

    @Test
    public void kind5StaleOrAbandonedDeliversNothing() {
        // Another task is current, so this stale task only finishes in state 3 and leaves current
        // alone.
        loader.current = new k0.LoadTask(loader);
        post("data", task, 5);
        assertNotNull(loader.current);
        assertEquals(3, task.state);

        loader.current = task;
        // An abandoned loader keeps its current task and gets no value, even though the task
        // matches.
        loader.abandoned = true;
        post("data", task, 5);
        assertSame(task, loader.current);
        assertNull(live.value);
    }
}
