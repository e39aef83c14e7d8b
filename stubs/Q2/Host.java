// Stand-in for the measurement library's host: it owns the components; only the members TaskRunner calls.
package Q2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class Host {
    public final Context context;
    public String label;
    public final Settings settings;
    public final Prefs prefs;
    public final Logger logger;
    public final Worker worker;
    public final Engagement engagement;
    public final Utils utils;
    public final Frontend frontend;
    public LocalStore localStore;
    public ServiceClient client;
    public Core core;
    public AppInfo appInfo;
    public BatchFetcher batchFetcher;
    public boolean initialized;
    /** Components registered for a one-time init; initCount counts those initialized. */
    public int registered;
    public final AtomicInteger initCount = new AtomicInteger();
    public final long startTime = System.currentTimeMillis();
    public final InitConfig config;

    public Host(Context context, InitConfig config) {
        this.context = context;
        this.config = config;
        this.worker = new Worker(this);
        this.logger = new Logger(this);
        this.settings = new Settings(this);
        this.utils = new Utils(this);
        this.prefs = new Prefs(this);
        this.registered = 2; // utils and prefs
        this.frontend = new Frontend(this);
        this.engagement = new Engagement(this);
    }

    public AppInfo appInfo() {
        return this.appInfo;
    }

    public ServiceClient client() {
        return this.client;
    }

    /** Measurement is on unless it was turned off, by the stored setting first, else by the manifest. */
    public boolean isEnabled() {
        if (this.prefs.preferences().contains("measurement_enabled")) {
            return this.prefs.preferences().getBoolean("measurement_enabled", true);
        }
        Boolean manifest = this.settings.getBoolean("firebase_analytics_collection_enabled");
        return manifest == null || manifest;
    }

    /** Uploading needs measurement on, network permissions, and a receiver and service that can take it. */
    public boolean canUpload() {
        return isEnabled() && this.utils.hasPermission("android.permission.INTERNET") && this.utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (F2.PackageCheck.of(this.context).isInstantApp() || this.settings.usesServicesApp() || (Utils.receiverEnabled(this.context) && Utils.serviceEnabled(this.context)));
    }

    public void checkInit() {
        if (!this.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public static void checkCreated(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Component component) {
        checkCreated(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkReady(Component component) {
        checkInitialized(component);
    }

    public static void checkPresent(Component component) {
        checkCreated(component);
    }
}
