/*
 * Runs single jobs of kinds 11 and 13 to 25 through TaskRunner against a host started with kind
 * 12. Each test then checks the job's effect on preferences, the upload database, recorded client
 * calls and FA log messages. Every test first starts a host whose manifest metadata carries the
 * app id app1. Helpers post a runner to the main looper and drain it, so the job has finished when
 * assertions run. Upload-side jobs need an Uploader brought up with kind 25, which uploader
 * supplies; each call starts a new one against the same host.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Q2.*;

import android.app.job.*;
import android.content.ComponentName;
import android.os.*;

import com.google.android.gms.internal.auth.EventInterceptor;
import com.google.android.gms.internal.measurement.ResultCallback;
import com.google.android.gms.internal.measurement.ServiceCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private static final String TTL = "measurement.trigger_ttl_millis";
    private Host host;

    /**
     * A minimal job service. Returning true from onStartJob leaves the job running, so
     * uploadJobDone can check that the kind-23 job finished it.
     */
    public static class Job extends JobService {
        public boolean onStartJob(JobParameters p) {
            return true;
        }

        public boolean onStopJob(JobParameters p) {
            return false;
        }
    }

    @After
    public void clearFlag() {
        System.clearProperty(TTL);
    }

    /**
     * Posting and then idling runs the task on the main thread before this method returns.
     */
    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
        ShadowLooper.idleMainLooper();
    }

    private static void run(Object payload, Object target, int kind) {
        post(new TaskRunner(payload, target, kind));
    }

    @Before
    public void startHost() {
        var app = RuntimeEnvironment.getApplication();
        var meta = new Bundle();
        meta.putString("google_app_id", "app1");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        host = new Host(app, new InitConfig(1L, null));
        run(host, host.config, 12);
    }

    /**
     * The same Uploader is passed as both payload and target of its kind-25 start-up.
     */
    private Uploader uploader() {
        var up = new Uploader(host);
        run(up, up, 25);
        return up;
    }

    /**
     * Counts FA-tagged messages that begin with the given prefix, so callers can match messages
     * that end in variable values.
     */
    private static long logged(String start) {
        return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void resetPendingValue() throws Exception {
        int[] ran = {0};
        // Two main-thread runs and one off-thread run end with the runnable called twice and due
        // at 0. After the off-thread run, due is still 5 until the main looper is idled, so the
        // reset happens on the main thread.
        PendingTask q = new PendingTask(() -> ran[0]++);
        q.due = 5L;
        var task = new TaskRunner(q, new TaskOwner(host), 11);
        post(task);
        post(task);
        q.due = 5L;
        Thread off = new Thread(task);
        off.start();
        off.join();
        assertEquals(5L, q.due);
        ShadowLooper.idleMainLooper();
        assertEquals(0L, q.due);
        assertEquals(2, ran[0]);
    }

    @Test
    public void setAndClearUserProperty() {
        var v = new UploaderHolder(uploader());
        var db = v.uploader.store.database();
        // A row for app id "other" exists before any job runs. Sets and clears for "other" leave
        // it unchanged, while for app1 a value inserts a row and null deletes it.
        db.execSQL("insert into user_attributes values ('other', 'p', 'old')");
        run(v, new UserProperty("app1", new NamedValue("p", 7L)), 13);
        run(v, new UserProperty("other", new NamedValue("p", 8L)), 13);
        run(v, new UserProperty("other", new NamedValue("p", null)), 13);
        var sql = "select group_concat(app_id||name||value) from user_attributes";
        assertEquals("otherpold,app1p7", db.compileStatement(sql).simpleQueryForString());
        run(v, new UserProperty("app1", new NamedValue("p", null)), 13);
        assertEquals("otherpold", db.compileStatement(sql).simpleQueryForString());
    }

    @Test
    public void dynamiteCallbackReachesService() {
        // Kind 14 hands the callback to the client, which records it among its calls.
        var cb = new ServiceCallback();
        run(cb, new AppMeasurementDynamiteService(host), 14);
        assertTrue(host.client.calls.contains(cb));
    }

    @Test
    public void replaceAppInfoValue() {
        // Two runs with "a" leave the stored instance id in place; "b" replaces the app info value
        // and clears the id.
        host.prefs.appInstanceId.set("id");
        run("a", host.frontend, 15);
        run("a", host.frontend, 15);
        assertEquals("id", host.prefs.appInstanceId.get());
        run("b", host.frontend, 15);
        assertEquals("b", host.appInfo.value);
        assertNull(host.prefs.appInstanceId.get());
    }

    @Test
    public void storeNewTriggerUris() {
        // The stored timestamps already hold kind 1 at 100, so a is a duplicate and only b and c
        // are kept. The second run, carrying only a, adds nothing but still makes one more client
        // call, and both calls equal the kept list [b, c].
        host.prefs.preferences().edit().putString("trigger_uri_timestamps", "{\"1\":100}").commit();
        TriggerUri a = new TriggerUri(1, 100L), b = new TriggerUri(1, 101L), c = new TriggerUri(2, 5L);
        run(List.of(a, b, c), host.frontend, 16);
        assertEquals(1, host.client.calls.size());
        run(List.of(a), host.frontend, 16);
        assertEquals(List.of(b, c), host.frontend.triggers());
        assertEquals(List.of(host.frontend.triggers(), host.frontend.triggers()), host.client.calls);
    }

    /**
     * Stores a pause time and a session id, then runs kind 17 and checks that the callback was
     * answered exactly once.
     */
    private Object sessionId(long pause, long id) {
        host.prefs.preferences().edit().putLong("last_pause_time", pause).putLong("session_id", id).commit();
        var cb = new ResultCallback();
        run(host.frontend, cb, 17);
        assertEquals(1, cb.calls);
        return cb.value;
    }

    @Test
    public void getSessionId() {
        long now = System.currentTimeMillis();
        // A pause 1800000 ms ago, a session id of 0, or the stored consent settings used here each
        // give null; only the last case logs the analytics-storage message.
        assertEquals(42L, sessionId(now, 42L));
        assertNull(sessionId(now - 1800000L, 42L));
        assertNull(sessionId(now, 0L));
        host.prefs.preferences().edit().putString("consent_settings", "-D").commit();
        assertNull(sessionId(now, 42L));
        assertEquals(1, logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void setDmaConsent() {
        // Source 20 is applied first, so the later source 30 counts as lower precedence and is
        // ignored. Only the first consent is persisted and sent as a ConsentCall.
        DmaConsent consent = new DmaConsent(true, 20, null, null);
        run(host.frontend, consent, 18);
        run(host.frontend, new DmaConsent(false, 30, null, null), 18);
        assertEquals(consent.encoded, host.prefs.preferences().getString("dma_consent_settings", null));
        assertEquals(1, logged("Setting DMA consent(FE): " + consent));
        assertEquals(1, logged("Lower precedence consent source ignored, proposed source: 30"));
        assertTrue(host.client.calls.size() == 1 && host.client.calls.get(0) instanceof ConsentCall);
    }

    @Test
    public void setMeasurementEnabled() {
        run(host.frontend, false, 19);
        assertFalse(host.isEnabled());
    }

    @Test
    public void sendCurrentScreen() {
        // Without a service bound, sending fails with a log message and lastUsed stays 0. Once a
        // ServiceBinder is set, a null screen is sent as 0, null, null plus the package name.
        var screen = new Screen("home", "Main", 7L);
        run(host.client, screen, 20);
        assertEquals(1, logged("Failed to send current screen to service"));
        assertEquals(0L, host.client.lastUsed);
        host.client.service = new ServiceBinder();
        run(host.client, screen, 20);
        run(host.client, null, 20);
        var pkg = host.context.getPackageName();
        assertArrayEquals(new Object[]{7L, "home", "Main", pkg}, host.client.service.screens.get(0));
        assertArrayEquals(new Object[]{0L, null, null, pkg}, host.client.service.screens.get(1));
        assertTrue(host.client.lastUsed > 0);
    }

    @Test
    public void setEventInterceptor() {
        // Setting the same interceptor again is accepted, a different one throws, and null clears
        // it.
        var service = new AppMeasurementDynamiteService(host);
        EventInterceptor first = new EventInterceptor();
        run(service, first, 21);
        run(service, first, 21);
        var e = assertThrows(IllegalStateException.class, () -> run(service, new EventInterceptor(), 21));
        assertEquals("EventInterceptor already set.", e.getMessage());
        assertSame(first, host.frontend.interceptor);
        run(service, null, 21);
        assertNull(host.frontend.interceptor);
    }

    @Test
    public void serviceDisconnected() {
        // Only the first disconnect clears the service, logs and counts one attempt; the second
        // finds no service and changes nothing.
        host.client.service = new ServiceBinder();
        var name = new ComponentName("p", "s");
        run(new Connection(host.client), name, 22);
        run(new Connection(host.client), name, 22);
        assertNull(host.client.service);
        assertEquals(1, host.client.attempts);
        assertEquals(1, logged("Disconnected from device MeasurementService: " + name));
    }

    @Test
    public void uploadJobDone() {
        Job service = Robolectric.setupService(Job.class);
        // Parameters for job id 3 are run as kind 23, which logs the processing and finishes the
        // job on the service.
        run(new JobParameters(null, null, 3, null, null, null, 0, false, false, false, null, null, null), new Q1.UploadJobService(new JobCompanion(service)), 23);
        assertEquals(1, logged("AppMeasurementJobService processed"));
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void queueRunnables() {
        var up = uploader();
        var ran = new ArrayList<Integer>();
        Runnable a = () -> ran.add(1), b = () -> ran.add(2);
        // The two-argument runner only queues the runnable on the uploader's pending list; both
        // run, in queue order, when the looper is idled.
        new TaskRunner(up, a).run();
        new TaskRunner(up, b).run();
        assertEquals(List.of(a, b), up.pending);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void initializeUploader() {
        var up = uploader();
        // After kind 25, every upload component is initialized, the uploader shares the host's
        // flags, a first run time is recorded, and exactly one job is scheduled.
        assertTrue(up.store.initialized && up.prefs.initialized && up.processor.initialized && up.queue.initialized && up.batcher.initialized && up.scheduler != null && up.network != null && up.initialized);
        assertSame(up.flags, host.settings.flags);
        assertTrue(up.prefs.firstRunTime.get() > 0);
        assertEquals(1, host.context.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        assertEquals(0, logged("Not all upload"));
        // One extra UploadBatcher is registered but never initialized, which gives the "6, 5"
        // message.
        up = new Uploader(host);
        new UploadBatcher(up);
        run(up, up, 25);
        assertEquals(1, logged("Not all upload components initialized: 6, 5"));
    }

    @Test
    public void staleTriggersAndFirstRunTime() {
        var db = uploader().store.database();
        long now = System.currentTimeMillis();
        // Inserts rows stamped now - 2000, now and now + 2000 ms, with first_run_time already set
        // to 5.
        for (long t = now - 2000; t <= now + 2000; t += 2000) {
            db.execSQL("insert into trigger_uris values ('u', 1, " + t + ")");
        }
        host.prefs.preferences().edit().putLong("first_run_time", 5L).commit();
        var sql = "select group_concat(timestamp_millis - " + now + ") from trigger_uris";
        // A TTL of 0 deletes nothing. With 1000, only the row stamped now survives: both the row
        // 2000 ms old and the row 2000 ms ahead are deleted, and first_run_time keeps 5.
        System.setProperty(TTL, "0");
        uploader();
        assertEquals("-2000,0,2000", db.compileStatement(sql).simpleQueryForString());
        System.setProperty(TTL, "1000");
        uploader();
        assertEquals("0", db.compileStatement(sql).simpleQueryForString());
        assertEquals(1, logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(5L, host.prefs.preferences().getLong("first_run_time", 0L));
    }
}
