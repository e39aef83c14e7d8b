// Stand-in for the measurement library's settings, read from the app's manifest meta-data; only the members TaskRunner calls.
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Settings {
    private final Host host;
    /** The app chosen for faster debug logging. */
    public final String debugApp = System.getProperty("debug.firebase.analytics.app");
    public FlagSource flags;
    private Bundle metaData;

    public Settings(Host host) {
        this.host = host;
    }

    /** The manifest meta-data, read once: it cannot change while the app runs. */
    Bundle metaData() {
        if (this.metaData == null) {
            Context context = this.host.context;
            Bundle data = null;
            try {
                data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                // no meta-data: every setting reads as absent
            }
            this.metaData = data != null ? data : new Bundle();
        }
        return this.metaData;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return (Boolean) flag.get(null);
    }

    public ConsentValue consentDefault(String key, boolean unused) {
        return ConsentValue.of(getBoolean(key));
    }

    public Boolean getBoolean(String key) {
        Bundle data = metaData();
        return data.containsKey(key) ? data.getBoolean(key) : null;
    }

    /** Upload goes through the services app, so the app's own receiver and service are not needed. */
    public boolean usesServicesApp() {
        return this.host.utils.servicesVersion() > 0;
    }
}
