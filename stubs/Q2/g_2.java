// Stand-in for the measurement library's settings, read from the app's manifest meta-data; only the members TaskRunner calls.
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class g_2 {
    private final u0_2 a;
    /** The app chosen for faster debug logging. */
    public final String D = System.getProperty("debug.firebase.analytics.app");
    public FlagSource E;
    private Bundle c;

    public g_2(u0_2 host) {
        this.a = host;
    }

    /** The manifest meta-data, read once: it cannot change while the app runs. */
    Bundle b() {
        if (this.c == null) {
            Context context = this.a.B;
            Bundle data = null;
            try {
                data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                // no meta-data: every setting reads as absent
            }
            this.c = data != null ? data : new Bundle();
        }
        return this.c;
    }

    public boolean w(String appId, F_2 flag) {
        return (Boolean) flag.a(null);
    }

    public G0_2 t(String key, boolean unused) {
        return G0_2.a(v(key));
    }

    public Boolean v(String key) {
        Bundle data = b();
        return data.containsKey(key) ? data.getBoolean(key) : null;
    }

    /** Upload goes through the services app, so the app's own receiver and service are not needed. */
    public boolean A() {
        return this.a.M.t0() > 0;
    }
}
