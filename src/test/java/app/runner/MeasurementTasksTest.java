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
    private u0_2 host;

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
        host = new u0_2(app, new I0_2(1L, null));
        run(host, host.P, 12);
    }

    private Uploader uploader() {
        var up = new Uploader(host);
        run(up, up, 25);
        return up;
    }

    private static long logged(String start) {
        return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void resetPendingValue() throws Exception {
        int[] ran = {0};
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
        var cb = new ServiceCallback();
        run(cb, new AppMeasurementDynamiteService(host), 14);
        assertTrue(host.V.D.contains(cb));
    }

    @Test
    public void replaceAppInfoValue() {
        host.I.I.k("id");
        run("a", host.Q, 15);
        run("a", host.Q, 15);
        assertEquals("id", host.I.I.j());
        run("b", host.Q, 15);
        assertEquals("b", host.X.R);
        assertNull(host.I.I.j());
    }

    @Test
    public void storeNewTriggerUris() {
        host.I.u().edit().putString("trigger_uri_timestamps", "{\"1\":100}").commit();
        TriggerUri a = new TriggerUri(1, 100L), b = new TriggerUri(1, 101L), c = new TriggerUri(2, 5L);
        run(List.of(a, b, c), host.Q, 16);
        assertEquals(1, host.V.D.size());
        run(List.of(a), host.Q, 16);
        assertEquals(List.of(b, c), host.Q.K());
        assertEquals(List.of(host.Q.K(), host.Q.K()), host.V.D);
    }

    private Object sessionId(long pause, long id) {
        host.I.u().edit().putLong("last_pause_time", pause).putLong("session_id", id).commit();
        var cb = new ResultCallback();
        run(host.Q, cb, 17);
        assertEquals(1, cb.calls);
        return cb.value;
    }

    @Test
    public void getSessionId() {
        long now = System.currentTimeMillis();
        assertEquals(42L, sessionId(now, 42L));
        assertNull(sessionId(now - 1800000L, 42L));
        assertNull(sessionId(now, 0L));
        host.I.u().edit().putString("consent_settings", "-D").commit();
        assertNull(sessionId(now, 42L));
        assertEquals(1, logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void setDmaConsent() {
        s_2 consent = new s_2(true, 20, null, null);
        run(host.Q, consent, 18);
        run(host.Q, new s_2(false, 30, null, null), 18);
        assertEquals(consent.b, host.I.u().getString("dma_consent_settings", null));
        assertEquals(1, logged("Setting DMA consent(FE): " + consent));
        assertEquals(1, logged("Lower precedence consent source ignored, proposed source: 30"));
        assertTrue(host.V.D.size() == 1 && host.V.D.get(0) instanceof ConsentCall);
    }

    @Test
    public void setMeasurementEnabled() {
        run(host.Q, false, 19);
        assertFalse(host.k());
    }

    @Test
    public void sendCurrentScreen() {
        var screen = new Screen("home", "Main", 7L);
        run(host.V, screen, 20);
        assertEquals(1, logged("Failed to send current screen to service"));
        assertEquals(0L, host.V.K);
        host.V.E = new ServiceBinder();
        run(host.V, screen, 20);
        run(host.V, null, 20);
        var pkg = host.B.getPackageName();
        assertArrayEquals(new Object[]{7L, "home", "Main", pkg}, host.V.E.screens.get(0));
        assertArrayEquals(new Object[]{0L, null, null, pkg}, host.V.E.screens.get(1));
        assertTrue(host.V.K > 0);
    }

    @Test
    public void setEventInterceptor() {
        var service = new AppMeasurementDynamiteService(host);
        EventInterceptor first = new EventInterceptor();
        run(service, first, 21);
        run(service, first, 21);
        var e = assertThrows(IllegalStateException.class, () -> run(service, new EventInterceptor(), 21));
        assertEquals("EventInterceptor already set.", e.getMessage());
        assertSame(first, host.Q.E);
        run(service, null, 21);
        assertNull(host.Q.E);
    }

    @Test
    public void serviceDisconnected() {
        host.V.E = new ServiceBinder();
        var name = new ComponentName("p", "s");
        run(new Connection(host.V), name, 22);
        run(new Connection(host.V), name, 22);
        assertNull(host.V.E);
        assertEquals(1, host.V.G);
        assertEquals(1, logged("Disconnected from device MeasurementService: " + name));
    }

    @Test
    public void uploadJobDone() {
        Job service = Robolectric.setupService(Job.class);
        run(new JobParameters(null, null, 3, null, null, null, 0, false, false, false, null, null, null), new Q1.UploadJobService(new JobCompanion(service)), 23);
        assertEquals(1, logged("AppMeasurementJobService processed"));
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void queueRunnables() {
        var up = uploader();
        var ran = new ArrayList<Integer>();
        Runnable a = () -> ran.add(1), b = () -> ran.add(2);
        new TaskRunner(up, a).run();
        new TaskRunner(up, b).run();
        assertEquals(List.of(a, b), up.pending);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void initializeUploader() {
        var up = uploader();
        assertTrue(up.store.C && up.prefs.C && up.processor.C && up.queue.C && up.batcher.C && up.scheduler != null && up.network != null && up.initialized);
        assertSame(up.flags, host.H.E);
        assertTrue(up.prefs.firstRunTime.a() > 0);
        assertEquals(1, host.B.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        assertEquals(0, logged("Not all upload"));
        up = new Uploader(host);
        new UploadBatcher(up);
        run(up, up, 25);
        assertEquals(1, logged("Not all upload components initialized: 6, 5"));
    }

    @Test
    public void staleTriggersAndFirstRunTime() {
        var db = uploader().store.database();
        long now = System.currentTimeMillis();
        for (long t = now - 2000; t <= now + 2000; t += 2000) {
            db.execSQL("insert into trigger_uris values ('u', 1, " + t + ")");
        }
        host.I.u().edit().putLong("first_run_time", 5L).commit();
        var sql = "select group_concat(timestamp_millis - " + now + ") from trigger_uris";
        System.setProperty(TTL, "0");
        uploader();
        assertEquals("-2000,0,2000", db.compileStatement(sql).simpleQueryForString());
        System.setProperty(TTL, "1000");
        uploader();
        assertEquals("0", db.compileStatement(sql).simpleQueryForString());
        assertEquals(1, logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(5L, host.I.u().getLong("first_run_time", 0L));
    }
}
