package app.runner;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.*;
import android.widget.ProgressBar;
import com.google.android.gms.common.api.GoogleApiActivity;
import java.util.*;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTasksTest {
    private static void post(Object payload, Object target, int kind) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(payload, target, kind));
        ShadowLooper.idleMainLooper();
    }

    private static z2.v_2 cbs(y2.c_2 cl, z2.t_2 conn) {
        z2.f_2 f = new z2.f_2();
        if (conn != null) {
            f.K.put("key", conn);
        }
        return new z2.v_2(f, "key", cl);
    }

    private static S2.h_2 resp(int outer, int inner, IBinder binder) {
        return new S2.h_2(new x2.b_2(outer), new A2.B_2(new x2.b_2(inner), binder));
    }

    private static z2.J_2 lc() {
        z2.g_2 f = new z2.g_2();
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(f, "f").commitNow();
        z2.J_2 lc = new z2.J_2(f);
        lc.C = true;
        return lc;
    }

    @Test
    public void kind6SendsQueuedRequest() throws Exception {
        List<Integer> got = new ArrayList<>();
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), m -> got.add(m.arg1)));
        var ex = Executors.newSingleThreadScheduledExecutor();
        w2.m_2 conn = new w2.m_2(new w2.q_2(ex));
        conn.E.add(new w2.o_2(5));
        post(service.getBinder(), conn, 6);
        ex.shutdown();
        assertTrue(ex.awaitTermination(5, SECONDS));
        ShadowLooper.idleMainLooper();
        assertSame(service.getBinder(), conn.D.a.getBinder());
        assertEquals(2, conn.B);
        assertEquals(List.of(5), got);
    }

    @Test
    public void kind6FailsConnectionOnNullOrWrongBinder() {
        IBinder[] binders = {null, new Binder("other")};
        String[] reasons = {"Null service connection", "Not a messenger binder: other"};
        for (int i = 0; i < 2; i++) {
            w2.m_2 conn = new w2.m_2(new w2.q_2(null));
            w2.o_2 req = new w2.o_2(1);
            conn.E.add(req);
            post(binders[i], conn, 6);
            assertEquals(reasons[i], req.failure.getMessage());
        }
    }

    @Test
    public void kind7TimesOutHeldRequest() {
        w2.m_2 conn = new w2.m_2(new w2.q_2(null));
        conn.B = 2;
        w2.o_2 req = new w2.o_2(3);
        w2.o_2 gone = new w2.o_2(4);
        conn.F.put(3, req);
        post(gone, conn, 7);
        assertNull(gone.failure);
        assertSame(req, conn.F.get(3));
        post(req, conn, 7);
        assertEquals("Timed out waiting for response", req.failure.getMessage());
        assertEquals(0, conn.F.size());
        assertEquals(3, conn.B);
    }

    @Test
    public void kind8ConnectedClientGetsStoredAccessor() {
        y2.c_2 cl = new y2.c_2(Set.of());
        cl.connected = true;
        z2.v_2 cb = cbs(cl, new z2.t_2());
        cb.c = new A2.V_2(null, null, 3);
        cb.d = Set.of("s");
        post(cb, new x2.b_2(0), 8);
        assertSame(cb.c, cl.accessor);
        assertEquals(Set.of("s"), cl.requested);
    }

    @Test
    public void kind8AsksBrokerAndRefusalIsCode10() {
        z2.t_2 conn = new z2.t_2();
        y2.c_2 cl = new y2.c_2(Set.of());
        post(cbs(cl, conn), new x2.b_2(0), 8);
        assertEquals(Set.of(), cl.requested);
        assertNull(conn.failed);
        // scoped access without an account accessor is refused
        cl = new y2.c_2(Set.of("s"));
        post(cbs(cl, conn), new x2.b_2(0), 8);
        assertEquals("Failed to get service from broker.", cl.reason);
        assertEquals(10, conn.failed.C);
    }

    @Test
    public void kind8ReportsFailedResultOrFindsNoClient() {
        z2.t_2 conn = new z2.t_2();
        x2.b_2 failed = new x2.b_2(7);
        post(cbs(new y2.c_2(Set.of()), conn), failed, 8);
        assertSame(failed, conn.failed);
        z2.v_2 cb = cbs(new y2.c_2(Set.of()), null);
        post(cb, new x2.b_2(0), 8);
        assertFalse(cb.e);
        assertNull(cb.a.requested);
    }

    @Test
    public void kind9StoresAccessorAndStartsClient() {
        class Local extends Binder implements A2.k_2 {
            public IInterface queryLocalInterface(String d) {
                return this;
            }

            public IBinder asBinder() {
                return this;
            }
        }
        Local local = new Local();
        Binder remote = new Binder();
        y2.c_2 cl = new y2.c_2(Set.of());
        z2.v_2 cb = cbs(cl, new z2.t_2());
        z2.a_2 n = new z2.a_2();
        post(new z2.D_2(cb, Set.of("s"), n), resp(0, 0, remote), 9);
        assertSame(remote, cb.c.asBinder());
        assertEquals(Set.of("s"), cb.d);
        assertNull(cl.requested);
        assertTrue(n.disconnected);
        cb.e = true;
        post(new z2.D_2(cb, Set.of("s"), n), resp(0, 0, local), 9);
        assertSame(local, cb.c);
        assertSame(local, cl.accessor);
        assertEquals(Set.of("s"), cl.requested);
    }

    @Test
    public void kind9ReportsCode4OrEitherLevelsFailure() {
        Object[][] cases = {{resp(0, 0, null), Set.of("s"), 4}, {resp(0, 0, new Binder()), null, 4},
                {resp(0, 8, null), Set.of(), 8}, {resp(6, 0, null), Set.of(), 6}};
        for (Object[] c : cases) {
            z2.t_2 conn = new z2.t_2();
            z2.a_2 n = new z2.a_2();
            post(new z2.D_2(cbs(new y2.c_2(Set.of()), conn), (Set) c[1], n), c[0], 9);
            assertEquals(c[2], conn.failed.C);
            assertTrue(n.disconnected);
        }
    }

    @Test
    public void kind10StartsResolutionForPendingIntent() {
        z2.J_2 lc = lc();
        x2.b_2 res = new x2.b_2(6);
        res.D = PendingIntent.getActivity(lc.a(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        post(lc, new z2.I_2(res, 7), 10);
        ShadowActivity.IntentForResult s = shadowOf(lc.a()).getNextStartedActivityForResult();
        Intent i = s.intent;
        assertEquals(1, s.requestCode);
        assertEquals(GoogleApiActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(res.D, i.getParcelableExtra("pending_intent"));
        assertEquals(7, i.getIntExtra("failing_client_id", 0));
        assertFalse(i.getBooleanExtra("notify_manager", true));
    }

    @Test
    public void kind10ShowsDialogOrReportsOrIsIdle() {
        z2.J_2 lc = lc();
        post(lc, new z2.I_2(new x2.b_2(2), 7), 10);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(A2.t_2.b(lc.a(), 2), shadowOf(d).getMessage().toString());
        assertNull(lc.failed);
        x2.b_2 other = new x2.b_2(8);
        post(lc, new z2.I_2(other, 7), 10);
        assertSame(other, lc.failed);
        assertEquals(7, lc.failedId);
        lc.C = false;
        post(lc, new z2.I_2(new x2.b_2(9), 5), 10);
        assertSame(other, lc.failed);
    }

    @Test
    public void kind10UpdatingDialogWaitsForPackage() {
        z2.J_2 lc = lc();
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication sa = shadowOf(app);
        post(lc, new z2.I_2(new x2.b_2(18), 7), 10);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(A2.t_2.b(lc.a(), 18), shadowOf(d).getMessage().toString());
        assertTrue(((ProgressBar) shadowOf(d).getView()).isIndeterminate());
        IntentFilter f = sa.getRegisteredReceivers().get(0).intentFilter;
        assertTrue(f.hasAction(Intent.ACTION_PACKAGE_ADDED) && f.hasDataScheme("package"));
        PackageInfo info = new PackageInfo();
        info.packageName = x2.j_2.a;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + x2.j_2.a)));
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertTrue(sa.getRegisteredReceivers().isEmpty());
        // with the package already there, the d goes at once
        post(lc, new z2.I_2(new x2.b_2(18), 7), 10);
        assertNotSame(d, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(sa.getRegisteredReceivers().isEmpty());
    }
}
