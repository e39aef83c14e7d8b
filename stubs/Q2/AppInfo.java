// Stand-in for the measurement library's app info, read from the app's manifest meta-data; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

public class AppInfo extends Component {
    public long dynamiteVersion;
    public String admobAppId;
    public long number;
    public String value;
    private String packageName;
    private String gmpAppId;

    public AppInfo(Host host) {
        super(host);
    }

    /** Registers this component for its one-time init. */
    public void register() {
        host().registered++;
    }

    public void init() {
        Bundle data = host().settings.metaData();
        this.packageName = context().getPackageName();
        this.gmpAppId = data.getString("google_app_id");
        this.admobAppId = data.getString("admob_app_id");
    }

    public void checkInit() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String packageName() {
        return this.packageName;
    }

    public String gmpAppId() {
        return this.gmpAppId;
    }

    /** The app's value changed: the cached app instance id no longer holds. */
    public void onValueChanged() {
        prefs().appInstanceId.set(null);
    }
}
