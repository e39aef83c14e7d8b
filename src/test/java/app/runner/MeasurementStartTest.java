package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Kind 12, the measurement start-up, run as the program runs it. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementStartTest {
    private Application app;
    private final Bundle meta = new Bundle();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    }

    @After
    public void clearFlags() {
        System.clearProperty("measurement.triggers_enabled");
        System.clearProperty("measurement.batches_enabled");
        System.clearProperty("measurement.trigger_boot_delay_seconds");
    }

    private Q2.u0_2 start(Bundle initParams) {
        Q2.u0_2 host = new Q2.u0_2(app, new Q2.I0_2(1L, new com.google.android.gms.internal.measurement.j0_2("app", initParams)));
        new Handler(Looper.getMainLooper()).post(new TaskRunner(host, host.P, 12));
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Grants what uploading needs, with the services app installed at the given version. */
    private void canUpload(int servicesVersion) {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(servicesVersion);
        shadowOf(app.getPackageManager()).installPackage(services);
    }

    private List<String> logs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("measurement.prefs", 0);
    }

    private int appReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            count += wrapper.broadcastReceiver instanceof h.F_2 ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startUp() {
        Q2.u0_2 host = start(null);
        assertTrue(host.W != null && host.X != null && host.U != null && host.V != null && host.Y != null);
        assertTrue(host.M.C && host.I.C && host.X.C && host.Y.C);
        assertEquals(host.g0, host.i0.get());
        assertTrue(host.Z);
        List<String> logs = logs();
        assertTrue(logs.contains("App measurement initialized, version: 114010"));
        assertTrue(logs.contains("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                + app.getPackageName()));
        assertTrue(logs.contains("Debug-level message logging enabled"));
        assertFalse(logs.contains("Not all components initialized: " + host.g0 + ", " + host.i0.get()));
        assertTrue(logs.contains("TCF client enabled."));
        assertTrue(logs.contains("App is missing INTERNET permission"));
        assertTrue(logs.contains("App is missing ACCESS_NETWORK_STATE permission"));
        assertTrue(logs.contains("Uploading is not possible. App measurement disabled"));
        assertEquals(host.j0, prefs().getLong("first_open_time", 0));
        assertEquals(0, appReceivers());
        assertTrue(prefs().getBoolean("measurement_initialized", false));
        try {
            new TaskRunner(host, host.P, 12).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
    }

    @Test
    public void componentLeftUninitializedIsLogged() {
        Q2.u0_2 host = new Q2.u0_2(app, new Q2.I0_2(1L, null));
        new Q2.M_2(host).v();
        new TaskRunner(host, host.P, 12).run();
        assertTrue(logs().contains("Not all components initialized: " + host.g0 + ", " + host.i0.get()));
        assertTrue(host.Z);
    }

    @Test
    public void receiverAndTriggerFetchFollowFlags() {
        System.setProperty("measurement.triggers_enabled", "true");
        shadowOf(app).grantPermissions("android.permission.ACCESS_ADSERVICES_ATTRIBUTION");
        Q2.u0_2 host = start(null);
        ShadowApplication.Wrapper receiver = shadowOf(app).getRegisteredReceivers().get(0);
        assertTrue(receiver.broadcastReceiver instanceof h.F_2);
        assertTrue(receiver.intentFilter.hasAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
        assertFalse(receiver.intentFilter.hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        assertTrue(logs().contains("Registered app receiver"));
        assertTrue(host.V.D.isEmpty());
        ShadowLooper.idleMainLooper(36, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(host.V.D.get(0) instanceof Q2.TriggerFetch);

        System.setProperty("measurement.trigger_boot_delay_seconds", "0");
        Q2.u0_2 fetching = start(null);
        long end = System.nanoTime() + 5000000000L;
        while (fetching.V.D.isEmpty() && System.nanoTime() < end) {
            Thread.yield();
        }
        assertTrue(fetching.V.D.get(0) instanceof Q2.TriggerFetch);
    }

    @Test
    public void batchReceiverWhenServicesAppTakesBatches() {
        System.setProperty("measurement.batches_enabled", "true");
        canUpload(241200);
        Q2.u0_2 host = start(null);
        assertEquals(1, appReceivers());
        assertTrue(shadowOf(app).getRegisteredReceivers().get(0).intentFilter
                .hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        assertEquals(60000L, host.Y.a);
    }

    @Test
    public void consentFromManifestUnlessStoredSourceWins() {
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        meta.putBoolean("google_analytics_default_allow_ad_user_data", true);
        Q2.u0_2 host = start(null);
        assertEquals(-10, host.Q.G.b);
        assertEquals(Q2.G0_2.DENIED, host.Q.G.a.get(Q2.D0_2.AD_STORAGE));
        assertEquals(-10, prefs().getInt("consent_source", 0));
        assertEquals(-10, host.Q.H.a);
        assertEquals(Q2.G0_2.GRANTED, host.Q.H.e.get(Q2.D0_2.AD_USER_DATA));

        prefs().edit().putInt("consent_source", -20).putLong("first_open_time", 5L).commit();
        Q2.u0_2 later = start(null);
        assertEquals(-20, later.Q.G.b);
        assertEquals(5L, prefs().getLong("first_open_time", 0));
    }

    @Test
    public void consentFromInitBundleWithoutAppId() {
        Bundle initParams = new Bundle();
        initParams.putString("analytics_storage", "denied");
        initParams.putString("ad_user_data", "granted");
        initParams.putString("allow_personalized_ads", "false");
        Q2.u0_2 host = start(initParams);
        assertEquals(30, host.Q.G.b);
        assertEquals(Q2.G0_2.DENIED, host.Q.G.a.get(Q2.D0_2.ANALYTICS_STORAGE));
        assertEquals(30, host.Q.H.a);
        assertEquals("false", host.Q.D.get("allow_personalized_ads"));
    }

    @Test
    public void tcfOffInManifest() {
        meta.putBoolean("google_analytics_tcf_data_enabled", false);
        start(null);
        assertFalse(logs().contains("TCF client enabled."));
    }

    @Test
    public void appIdStoredAndChangeResetsState() {
        canUpload(1);
        meta.putString("google_app_id", "1:a");
        prefs().edit().putString("feature_rollouts", "rollout").commit();
        Q2.u0_2 host = start(null);
        assertEquals("1:a", prefs().getString("gmp_app_id", null));
        assertTrue(logs().contains("Remote config removed with active feature rollouts"));
        assertNull(prefs().getString("feature_rollouts", null));
        assertTrue(host.V.D.get(host.V.D.size() - 1) instanceof I.StartupCall);

        meta.putString("google_app_id", "1:b");
        prefs().edit().putBoolean("measurement_enabled", true).putLong("first_open_time", 5L).putString("other", "x").commit();
        Q2.u0_2 changed = start(null);
        assertTrue(logs().contains("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:b", prefs().getString("gmp_app_id", null));
        assertTrue(prefs().contains("measurement_enabled"));
        assertFalse(prefs().contains("other"));
        assertEquals(changed.j0, prefs().getLong("first_open_time", 0));
    }
}
