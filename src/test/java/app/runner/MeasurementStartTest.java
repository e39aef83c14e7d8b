/*
 * Drives the kind-12 start-up through TaskRunner on the Robolectric main looper and checks what it
 * leaves behind: created and initialized components, messages under the FA log tag, keys in
 * measurement.prefs, and registered app receivers. Tests shape each run beforehand through
 * manifest metadata in the shared meta Bundle, granted permissions, an installed services package,
 * and JVM system properties used as flags. Hosts are started through start, which posts the runner
 * and drains the looper, so assertions always see a finished start-up. A second host started in
 * the same test sees the preferences the first one wrote.
 */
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
        // Installs the meta Bundle as the app's manifest metadata, so a test can put keys into
        // meta at any point before calling start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    }

    @After
    public void clearFlags() {
        // System properties are JVM-wide, so flags set by one test are cleared here to keep them
        // out of the next test.
        System.clearProperty("measurement.triggers_enabled");
        System.clearProperty("measurement.batches_enabled");
        System.clearProperty("measurement.trigger_boot_delay_seconds");
    }

    /**
     * The config carries id 1 and init parameters for "app" built from the given Bundle, which may
     * be null. Draining the looper before returning means the host is fully started when the
     * caller inspects it.
     */
    private Q2.Host start(Bundle initParams) {
        Q2.Host host = new Q2.Host(app, new Q2.InitConfig(1L, new com.google.android.gms.internal.measurement.InitParams("app", initParams)));
        new Handler(Looper.getMainLooper()).post(new TaskRunner(host, host.config, 12));
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Grants what uploading needs, with the services app installed at the given version. */
    private void canUpload(int servicesVersion) {
        // Without these two permissions the start-up logs that they are missing and that uploading
        // is not possible, as startUp shows.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.setLongVersionCode(servicesVersion);
        shadowOf(app.getPackageManager()).installPackage(services);
    }

    /**
     * Only messages under the FA tag are collected, in logging order.
     */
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

    /**
     * Counts only receivers of type h.AppReceiver, so receivers of any other type registered by
     * the start-up do not affect the result.
     */
    private int appReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            count += wrapper.broadcastReceiver instanceof h.AppReceiver ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startUp() {
        Q2.Host host = start(null);
        // Every component exists and is initialized, and the registered count equals initCount, so
        // the "Not all components initialized" message is absent.
        assertTrue(host.core != null && host.appInfo != null && host.localStore != null && host.client != null && host.batchFetcher != null);
        assertTrue(host.utils.initialized && host.prefs.initialized && host.appInfo.initialized && host.batchFetcher.initialized);
        assertEquals(host.registered, host.initCount.get());
        assertTrue(host.initialized);
        List<String> logs = logs();
        assertTrue(logs.contains("App measurement initialized, version: 114010"));
        assertTrue(logs.contains("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                + app.getPackageName()));
        assertTrue(logs.contains("Debug-level message logging enabled"));
        assertFalse(logs.contains("Not all components initialized: " + host.registered + ", " + host.initCount.get()));
        assertTrue(logs.contains("TCF client enabled."));
        // No permissions or services package were set up in this test, so the start-up reports
        // that measurement is disabled.
        assertTrue(logs.contains("App is missing INTERNET permission"));
        assertTrue(logs.contains("App is missing ACCESS_NETWORK_STATE permission"));
        assertTrue(logs.contains("Uploading is not possible. App measurement disabled"));
        // On a first start, first_open_time is written from the host's startTime.
        assertEquals(host.startTime, prefs().getLong("first_open_time", 0));
        // With neither trigger nor batch flag set, no app receiver is registered.
        assertEquals(0, appReceivers());
        assertTrue(prefs().getBoolean("measurement_initialized", false));
        // Running kind 12 again on an already started host must throw the "Can't initialize twice"
        // error.
        try {
            new TaskRunner(host, host.config, 12).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
    }

    @Test
    public void componentLeftUninitializedIsLogged() {
        // This host is never started, and an extra AppInfo is registered that nothing initializes,
        // so registered ends up ahead of initCount.
        Q2.Host host = new Q2.Host(app, new Q2.InitConfig(1L, null));
        new Q2.AppInfo(host).register();
        // Run directly on the test thread; the mismatch is logged but the host is still marked
        // initialized.
        new TaskRunner(host, host.config, 12).run();
        assertTrue(logs().contains("Not all components initialized: " + host.registered + ", " + host.initCount.get()));
        assertTrue(host.initialized);
    }

    @Test
    public void receiverAndTriggerFetchFollowFlags() {
        // The triggers flag and the attribution permission together lead to one receiver for
        // TRIGGERS_AVAILABLE only.
        System.setProperty("measurement.triggers_enabled", "true");
        shadowOf(app).grantPermissions("android.permission.ACCESS_ADSERVICES_ATTRIBUTION");
        Q2.Host host = start(null);
        ShadowApplication.Wrapper receiver = shadowOf(app).getRegisteredReceivers().get(0);
        assertTrue(receiver.broadcastReceiver instanceof h.AppReceiver);
        assertTrue(receiver.intentFilter.hasAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
        assertFalse(receiver.intentFilter.hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        assertTrue(logs().contains("Registered app receiver"));
        // Nothing is fetched during start-up itself; after 36 seconds of looper time have passed,
        // a TriggerFetch has been made.
        assertTrue(host.client.calls.isEmpty());
        ShadowLooper.idleMainLooper(36, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(host.client.calls.get(0) instanceof Q2.TriggerFetch);

        // With a zero boot delay, the fetch is awaited by polling for up to five seconds instead
        // of idling the looper again.
        System.setProperty("measurement.trigger_boot_delay_seconds", "0");
        Q2.Host fetching = start(null);
        long end = System.nanoTime() + 5000000000L;
        while (fetching.client.calls.isEmpty() && System.nanoTime() < end) {
            Thread.yield();
        }
        assertTrue(fetching.client.calls.get(0) instanceof Q2.TriggerFetch);
    }

    @Test
    public void batchReceiverWhenServicesAppTakesBatches() {
        // The batches flag and a services package at version 241200, with upload permissions, lead
        // to one receiver for BATCHES_AVAILABLE and a 60000 ms batch fetch interval.
        System.setProperty("measurement.batches_enabled", "true");
        canUpload(241200);
        Q2.Host host = start(null);
        assertEquals(1, appReceivers());
        assertTrue(shadowOf(app).getRegisteredReceivers().get(0).intentFilter
                .hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE"));
        assertEquals(60000L, host.batchFetcher.interval);
    }

    @Test
    public void consentFromManifestUnlessStoredSourceWins() {
        // Manifest defaults set consent with source -10, and that source is persisted as
        // consent_source.
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        meta.putBoolean("google_analytics_default_allow_ad_user_data", true);
        Q2.Host host = start(null);
        assertEquals(-10, host.frontend.consent.source);
        assertEquals(Q2.ConsentValue.DENIED, host.frontend.consent.values.get(Q2.ConsentType.AD_STORAGE));
        assertEquals(-10, prefs().getInt("consent_source", 0));
        assertEquals(-10, host.frontend.dmaConsent.source);
        assertEquals(Q2.ConsentValue.GRANTED, host.frontend.dmaConsent.values.get(Q2.ConsentType.AD_USER_DATA));

        // The stored source -20 is kept over the manifest's -10, and the stored first_open_time of
        // 5 is not overwritten, because this is not a first start.
        prefs().edit().putInt("consent_source", -20).putLong("first_open_time", 5L).commit();
        Q2.Host later = start(null);
        assertEquals(-20, later.frontend.consent.source);
        assertEquals(5L, prefs().getLong("first_open_time", 0));
    }

    @Test
    public void consentFromInitBundleWithoutAppId() {
        // Consent keys in the init Bundle set source 30 even though no app id is configured, and
        // allow_personalized_ads becomes a user property holding the string "false".
        Bundle initParams = new Bundle();
        initParams.putString("analytics_storage", "denied");
        initParams.putString("ad_user_data", "granted");
        initParams.putString("allow_personalized_ads", "false");
        Q2.Host host = start(initParams);
        assertEquals(30, host.frontend.consent.source);
        assertEquals(Q2.ConsentValue.DENIED, host.frontend.consent.values.get(Q2.ConsentType.ANALYTICS_STORAGE));
        assertEquals(30, host.frontend.dmaConsent.source);
        assertEquals("false", host.frontend.userProperties.get("allow_personalized_ads"));
    }

    @Test
    public void tcfOffInManifest() {
        // Turning the TCF metadata flag off removes the "TCF client enabled." message.
        meta.putBoolean("google_analytics_tcf_data_enabled", false);
        start(null);
        assertFalse(logs().contains("TCF client enabled."));
    }

    @Test
    public void appIdStoredAndChangeResetsState() {
        // Uploading is possible here. The new app id is stored, stored feature rollouts are
        // dropped with a log message, and the last client call is a StartupCall.
        canUpload(1);
        meta.putString("google_app_id", "1:a");
        prefs().edit().putString("feature_rollouts", "rollout").commit();
        Q2.Host host = start(null);
        assertEquals("1:a", prefs().getString("gmp_app_id", null));
        assertTrue(logs().contains("Remote config removed with active feature rollouts"));
        assertNull(prefs().getString("feature_rollouts", null));
        assertTrue(host.client.calls.get(host.client.calls.size() - 1) instanceof I.StartupCall);

        // Changing the app id keeps measurement_enabled, drops unrelated keys such as "other", and
        // rewrites first_open_time to the new host's startTime instead of keeping 5.
        meta.putString("google_app_id", "1:b");
        prefs().edit().putBoolean("measurement_enabled", true).putLong("first_open_time", 5L).putString("other", "x").commit();
        Q2.Host changed = start(null);
        assertTrue(logs().contains("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:b", prefs().getString("gmp_app_id", null));
        assertTrue(prefs().contains("measurement_enabled"));
        assertFalse(prefs().contains("other"));
        assertEquals(changed.startTime, prefs().getLong("first_open_time", 0));
    }
}
