/*
 * Runs kinds 6 to 10 through TaskRunner: binding a messenger connection and timing out its
 * requests, handing connection and sign-in results to an API client, and resolving failed
 * connections in an activity. Helpers build the shared pieces: cbs keys a ClientCallbacks and an
 * optional ClientConnection under the same "key" in a fresh ApiManager, resp nests an outer and an
 * inner result code with a binder, and lc attaches a started LifecycleFragment to a real activity.
 * Each post runs its job on the main looper and drains it before the assertions.
 */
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

    /**
     * Passing null for conn leaves "key" absent from the manager, which kind 8 treats as no client
     * found.
     */
    private static z2.ClientCallbacks cbs(y2.ApiClient cl, z2.ClientConnection conn) {
        z2.ApiManager f = new z2.ApiManager();
        if (conn != null) {
            f.connections.put("key", conn);
        }
        return new z2.ClientCallbacks(f, "key", cl);
    }

    private static S2.SignInResponse resp(int outer, int inner, IBinder binder) {
        return new S2.SignInResponse(new x2.ConnectionResult(outer), new A2.AccountResponse(new x2.ConnectionResult(inner), binder));
    }

    /**
     * The fragment is committed at once so the helper has an activity to show dialogs and start
     * activities from; started is set by hand so kind 10 acts on failures.
     */
    private static z2.LifecycleHelper lc() {
        z2.LifecycleFragment f = new z2.LifecycleFragment();
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(f, "f").commitNow();
        z2.LifecycleHelper lc = new z2.LifecycleHelper(f);
        lc.started = true;
        return lc;
    }

    @Test
    public void kind6SendsQueuedRequest() throws Exception {
        List<Integer> got = new ArrayList<>();
        // The service handler records each message's arg1, so got shows which requests reached the
        // bound messenger.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), m -> got.add(m.arg1)));
        var ex = Executors.newSingleThreadScheduledExecutor();
        w2.Connection conn = new w2.Connection(new w2.MessengerClient(ex));
        conn.queue.add(new w2.Request(5));
        post(service.getBinder(), conn, 6);
        // Shutting down and awaiting the executor lets any work queued on it finish before the
        // looper is idled to deliver the message.
        ex.shutdown();
        assertTrue(ex.awaitTermination(5, SECONDS));
        ShadowLooper.idleMainLooper();
        assertSame(service.getBinder(), conn.service.messenger.getBinder());
        // Once kind 6 binds the messenger, the connection state is 2 and queued request 5 has been
        // delivered.
        assertEquals(2, conn.state);
        assertEquals(List.of(5), got);
    }

    @Test
    public void kind6FailsConnectionOnNullOrWrongBinder() {
        // A null binder and a binder whose descriptor is "other" each fail the queued request,
        // with the matching message.
        IBinder[] binders = {null, new Binder("other")};
        String[] reasons = {"Null service connection", "Not a messenger binder: other"};
        for (int i = 0; i < 2; i++) {
            w2.Connection conn = new w2.Connection(new w2.MessengerClient(null));
            w2.Request req = new w2.Request(1);
            conn.queue.add(req);
            post(binders[i], conn, 6);
            assertEquals(reasons[i], req.failure.getMessage());
        }
    }

    @Test
    public void kind7TimesOutHeldRequest() {
        w2.Connection conn = new w2.Connection(new w2.MessengerClient(null));
        // Kind 7 only acts on a request still held in sent, so request 4, never sent, is left
        // without a failure.
        conn.state = 2;
        w2.Request req = new w2.Request(3);
        w2.Request gone = new w2.Request(4);
        conn.sent.put(3, req);
        post(gone, conn, 7);
        assertNull(gone.failure);
        assertSame(req, conn.sent.get(3));
        post(req, conn, 7);
        // Timing out the held request fails it, empties sent and moves the state from 2 to 3.
        assertEquals("Timed out waiting for response", req.failure.getMessage());
        assertEquals(0, conn.sent.size());
        assertEquals(3, conn.state);
    }

    @Test
    public void kind8ConnectedClientGetsStoredAccessor() {
        // A connected client is given the accessor and scopes already stored on the callbacks.
        y2.ApiClient cl = new y2.ApiClient(Set.of());
        cl.connected = true;
        z2.ClientCallbacks cb = cbs(cl, new z2.ClientConnection());
        cb.accessor = new A2.AccessorProxy(null, null, 3);
        cb.scopes = Set.of("s");
        post(cb, new x2.ConnectionResult(0), 8);
        assertSame(cb.accessor, cl.accessor);
        assertEquals(Set.of("s"), cl.requested);
    }

    @Test
    public void kind8AsksBrokerAndRefusalIsCode10() {
        z2.ClientConnection conn = new z2.ClientConnection();
        y2.ApiClient cl = new y2.ApiClient(Set.of());
        // An unscoped client without an accessor is asked with an empty scope set and nothing
        // fails.
        post(cbs(cl, conn), new x2.ConnectionResult(0), 8);
        assertEquals(Set.of(), cl.requested);
        assertNull(conn.failed);
        // scoped access without an account accessor is refused
        cl = new y2.ApiClient(Set.of("s"));
        post(cbs(cl, conn), new x2.ConnectionResult(0), 8);
        assertEquals("Failed to get service from broker.", cl.reason);
        assertEquals(10, conn.failed.errorCode);
    }

    @Test
    public void kind8ReportsFailedResultOrFindsNoClient() {
        z2.ClientConnection conn = new z2.ClientConnection();
        x2.ConnectionResult failed = new x2.ConnectionResult(7);
        post(cbs(new y2.ApiClient(Set.of()), conn), failed, 8);
        assertSame(failed, conn.failed);
        z2.ClientCallbacks cb = cbs(new y2.ApiClient(Set.of()), null);
        post(cb, new x2.ConnectionResult(0), 8);
        assertFalse(cb.ready);
        assertNull(cb.apiClient.requested);
    }

    @Test
    public void kind9StoresAccessorAndStartsClient() {
        // Returning itself from queryLocalInterface makes this binder usable directly as the
        // accessor, unlike the plain remote Binder.
        class Local extends Binder implements A2.AccountAccessor {
            public IInterface queryLocalInterface(String d) {
                return this;
            }

            public IBinder asBinder() {
                return this;
            }
        }
        Local local = new Local();
        Binder remote = new Binder();
        y2.ApiClient cl = new y2.ApiClient(Set.of());
        z2.ClientCallbacks cb = cbs(cl, new z2.ClientConnection());
        z2.SignInClient n = new z2.SignInClient();
        // With the callbacks not ready, a successful sign-in only stores an accessor wrapping the
        // remote binder and the scopes; the client is not started, and the sign-in client is
        // disconnected.
        post(new z2.SignInCoordinator(cb, Set.of("s"), n), resp(0, 0, remote), 9);
        assertSame(remote, cb.accessor.asBinder());
        assertEquals(Set.of("s"), cb.scopes);
        assertNull(cl.requested);
        assertTrue(n.disconnected);
        cb.ready = true;
        // Once the callbacks are ready, the local binder is used as the accessor itself and the
        // client is started with it and the scopes.
        post(new z2.SignInCoordinator(cb, Set.of("s"), n), resp(0, 0, local), 9);
        assertSame(local, cb.accessor);
        assertSame(local, cl.accessor);
        assertEquals(Set.of("s"), cl.requested);
    }

    @Test
    public void kind9ReportsCode4OrEitherLevelsFailure() {
        // Cases: success without a binder, or with a binder but null scopes, gives code 4; an
        // inner code of 8 or an outer code of 6 is reported as it is. In every case the sign-in
        // client is disconnected.
        Object[][] cases = {{resp(0, 0, null), Set.of("s"), 4}, {resp(0, 0, new Binder()), null, 4},
                {resp(0, 8, null), Set.of(), 8}, {resp(6, 0, null), Set.of(), 6}};
        for (Object[] c : cases) {
            z2.ClientConnection conn = new z2.ClientConnection();
            z2.SignInClient n = new z2.SignInClient();
            post(new z2.SignInCoordinator(cbs(new y2.ApiClient(Set.of()), conn), (Set) c[1], n), c[0], 9);
            assertEquals(c[2], conn.failed.errorCode);
            assertTrue(n.disconnected);
        }
    }

    @Test
    public void kind10StartsResolutionForPendingIntent() {
        z2.LifecycleHelper lc = lc();
        x2.ConnectionResult res = new x2.ConnectionResult(6);
        res.resolution = PendingIntent.getActivity(lc.getActivity(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Code 6 with a resolution starts GoogleApiActivity for result with request code 1,
        // carrying the pending intent, the failing client id 7 and notify_manager set to false.
        post(lc, new z2.FailedConnection(res, 7), 10);
        ShadowActivity.IntentForResult s = shadowOf(lc.getActivity()).getNextStartedActivityForResult();
        Intent i = s.intent;
        assertEquals(1, s.requestCode);
        assertEquals(GoogleApiActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(res.resolution, i.getParcelableExtra("pending_intent"));
        assertEquals(7, i.getIntExtra("failing_client_id", 0));
        assertFalse(i.getBooleanExtra("notify_manager", true));
    }

    @Test
    public void kind10ShowsDialogOrReportsOrIsIdle() {
        z2.LifecycleHelper lc = lc();
        // Code 2 shows an error dialog and records no failure, while code 8 is recorded with its
        // client id. After started is cleared, a further failure is ignored.
        post(lc, new z2.FailedConnection(new x2.ConnectionResult(2), 7), 10);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(A2.ErrorMessages.forCode(lc.getActivity(), 2), shadowOf(d).getMessage().toString());
        assertNull(lc.failed);
        x2.ConnectionResult other = new x2.ConnectionResult(8);
        post(lc, new z2.FailedConnection(other, 7), 10);
        assertSame(other, lc.failed);
        assertEquals(7, lc.failedId);
        lc.started = false;
        post(lc, new z2.FailedConnection(new x2.ConnectionResult(9), 5), 10);
        assertSame(other, lc.failed);
    }

    @Test
    public void kind10UpdatingDialogWaitsForPackage() {
        z2.LifecycleHelper lc = lc();
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication sa = shadowOf(app);
        // Code 18 shows an indeterminate progress dialog and registers a receiver for package
        // additions. Installing and announcing the package dismisses the dialog and removes the
        // receiver.
        post(lc, new z2.FailedConnection(new x2.ConnectionResult(18), 7), 10);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(A2.ErrorMessages.forCode(lc.getActivity(), 18), shadowOf(d).getMessage().toString());
        assertTrue(((ProgressBar) shadowOf(d).getView()).isIndeterminate());
        IntentFilter f = sa.getRegisteredReceivers().get(0).intentFilter;
        assertTrue(f.hasAction(Intent.ACTION_PACKAGE_ADDED) && f.hasDataScheme("package"));
        PackageInfo info = new PackageInfo();
        info.packageName = x2.PackageState.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + x2.PackageState.PACKAGE)));
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertTrue(sa.getRegisteredReceivers().isEmpty());
        // with the package already there, the d goes at once
        post(lc, new z2.FailedConnection(new x2.ConnectionResult(18), 7), 10);
        assertNotSame(d, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(sa.getRegisteredReceivers().isEmpty());
    }
}
