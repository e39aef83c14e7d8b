package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Q2.*;

import android.app.job.*;
import android.content.ComponentName;
import android.os.*;

import com.google.android.gms.internal.auth.l_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private static final String TTL = "measurement.trigger_ttl_millis";
    private u0_2 h;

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
        h = new u0_2(app, new I0_2(1L, null));
        run(h, h.P, 12);
    }

    private K1_2 uploader() {
        var up = new K1_2(h);
        run(up, up, 25);
        return up;
    }

    private static long logged(String start) {
        return ShadowLog.getLogsForTag("FA").stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void resetPendingValue() throws Exception {
        int[] ran = {0};
        q_2 q = new q_2(() -> ran[0]++);
        q.c = 5L;
        var task = new TaskRunner(q, new B0_2(h), 11);
        post(task);
        post(task);
        q.c = 5L;
        Thread off = new Thread(task);
        off.start();
        off.join();
        assertEquals(5L, q.c);
        ShadowLooper.idleMainLooper();
        assertEquals(0L, q.c);
        assertEquals(2, ran[0]);
    }

    @Test
    public void setAndClearUserProperty() {
        var v = new v0_2(uploader());
        var db = v.h.D.t();
        db.execSQL("insert into user_attributes values ('other', 'p', 'old')");
        run(v, new f_2("app1", new c1_2("p", 7L)), 13);
        run(v, new f_2("other", new c1_2("p", 8L)), 13);
        run(v, new f_2("other", new c1_2("p", null)), 13);
        var sql = "select group_concat(app_id||name||value) from user_attributes";
        assertEquals("otherpold,app1p7", db.compileStatement(sql).simpleQueryForString());
        run(v, new f_2("app1", new c1_2("p", null)), 13);
        assertEquals("otherpold", db.compileStatement(sql).simpleQueryForString());
    }

    @Test
    public void dynamiteCallbackReachesService() {
        var cb = new d0_2();
        run(cb, new AppMeasurementDynamiteService(h), 14);
        assertTrue(h.V.D.contains(cb));
    }

    @Test
    public void replaceAppInfoValue() {
        h.I.I.k("id");
        run("a", h.Q, 15);
        run("a", h.Q, 15);
        assertEquals("id", h.I.I.j());
        run("b", h.Q, 15);
        assertEquals("b", h.X.R);
        assertNull(h.I.I.j());
    }

    @Test
    public void storeNewTriggerUris() {
        h.I.u().edit().putString("trigger_uri_timestamps", "{\"1\":100}").commit();
        A1_2 a = new A1_2(1, 100L), b = new A1_2(1, 101L), c = new A1_2(2, 5L);
        run(List.of(a, b, c), h.Q, 16);
        assertEquals(1, h.V.D.size());
        run(List.of(a), h.Q, 16);
        assertEquals(List.of(b, c), h.Q.K());
        assertEquals(List.of(h.Q.K(), h.Q.K()), h.V.D);
    }

    private Object sessionId(long pause, long id) {
        h.I.u().edit().putLong("last_pause_time", pause).putLong("session_id", id).commit();
        var cb = new c0_2();
        run(h.Q, cb, 17);
        assertEquals(1, cb.b);
        return cb.a;
    }

    @Test
    public void getSessionId() {
        long now = System.currentTimeMillis();
        assertEquals(42L, sessionId(now, 42L));
        assertNull(sessionId(now - 1800000L, 42L));
        assertNull(sessionId(now, 0L));
        h.I.u().edit().putString("consent_settings", "-D").commit();
        assertNull(sessionId(now, 42L));
        assertEquals(1, logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void setDmaConsent() {
        s_2 consent = new s_2(true, 20, null, null);
        run(h.Q, consent, 18);
        run(h.Q, new s_2(false, 30, null, null), 18);
        assertEquals(consent.b, h.I.u().getString("dma_consent_settings", null));
        assertEquals(1, logged("Setting DMA consent(FE): " + consent));
        assertEquals(1, logged("Lower precedence consent source ignored, proposed source: 30"));
        assertTrue(h.V.D.size() == 1 && h.V.D.get(0) instanceof g1_2);
    }

    @Test
    public void setMeasurementEnabled() {
        run(h.Q, false, 19);
        assertFalse(h.k());
    }

    @Test
    public void sendCurrentScreen() {
        var screen = new b1_2("home", "Main", 7L);
        run(h.V, screen, 20);
        assertEquals(1, logged("Failed to send current screen to service"));
        assertEquals(0L, h.V.K);
        h.V.E = new G_2();
        run(h.V, screen, 20);
        run(h.V, null, 20);
        var pkg = h.B.getPackageName();
        assertArrayEquals(new Object[]{7L, "home", "Main", pkg}, h.V.E.a.get(0));
        assertArrayEquals(new Object[]{0L, null, null, pkg}, h.V.E.a.get(1));
        assertTrue(h.V.K > 0);
    }

    @Test
    public void setEventInterceptor() {
        var service = new AppMeasurementDynamiteService(h);
        l_2 first = new l_2();
        run(service, first, 21);
        run(service, first, 21);
        var e = assertThrows(IllegalStateException.class, () -> run(service, new l_2(), 21));
        assertEquals("EventInterceptor already set.", e.getMessage());
        assertSame(first, h.Q.E);
        run(service, null, 21);
        assertNull(h.Q.E);
    }

    @Test
    public void serviceDisconnected() {
        h.V.E = new G_2();
        var name = new ComponentName("p", "s");
        run(new q1_2(h.V), name, 22);
        run(new q1_2(h.V), name, 22);
        assertNull(h.V.E);
        assertEquals(1, h.V.G);
        assertEquals(1, logged("Disconnected from device MeasurementService: " + name));
    }

    @Test
    public void uploadJobDone() {
        Job service = Robolectric.setupService(Job.class);
        run(new JobParameters(null, null, 3, null, null, null, 0, false, false, false, null, null, null), new Q1.f_2(new u1_2(service)), 23);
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
        assertEquals(List.of(a, b), up.Q);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, 2), ran);
    }

    @Test
    public void initializeUploader() {
        var up = uploader();
        assertTrue(up.D.C && up.J.C && up.G.C && up.I.C && up.F.C && up.L != null && up.E != null && up.N);
        assertSame(up.B, h.H.E);
        assertTrue(up.J.I.a() > 0);
        assertEquals(1, h.B.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        assertEquals(0, logged("Not all upload"));
        up = new K1_2(h);
        new B1_2(up);
        run(up, up, 25);
        assertEquals(1, logged("Not all upload components initialized: 6, 5"));
    }

    @Test
    public void staleTriggersAndFirstRunTime() {
        var db = uploader().D.t();
        long now = System.currentTimeMillis();
        for (long t = now - 2000; t <= now + 2000; t += 2000) {
            db.execSQL("insert into trigger_uris values ('u', 1, " + t + ")");
        }
        h.I.u().edit().putLong("first_run_time", 5L).commit();
        var sql = "select group_concat(timestamp_millis - " + now + ") from trigger_uris";
        System.setProperty(TTL, "0");
        uploader();
        assertEquals("-2000,0,2000", db.compileStatement(sql).simpleQueryForString());
        System.setProperty(TTL, "1000");
        uploader();
        assertEquals("0", db.compileStatement(sql).simpleQueryForString());
        assertEquals(1, logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(5L, h.I.u().getLong("first_run_time", 0L));
    }
}
