// Stand-in for the measurement library's settings, read from the app's manifest meta-data; only the members TaskRunner calls.
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class g_2 {
    private final u0_2 a;
    /** The app chosen for faster debug logging. */
    public final String D = System.getProperty("debug.firebase.analytics.app");
    public k0_2 E;

    public g_2(u0_2 host) {
        this.a = host;
    }

    static Bundle b(Context context) {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return data != null ? data : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public boolean w(String appId, F_2 flag) {
        return (Boolean) flag.a(null);
    }

    public G0_2 t(String key, boolean unused) {
        return G0_2.a(v(key));
    }

    public Boolean v(String key) {
        Bundle data = b(this.a.B);
        return data.containsKey(key) ? data.getBoolean(key) : null;
    }

    /** Upload goes through the services app, so the app's own receiver and service are not needed. */
    public boolean A() {
        return this.a.M.t0() > 0;
    }
}
