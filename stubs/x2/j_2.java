// Stand-in for the services library's package state check; only the members TaskRunner calls.
package x2;

import android.content.Context;
import android.content.pm.PackageManager;

public class j_2 {
    /** The package whose update the updating dialog waits for. */
    public static final String a = "com.google.android.gms";

    /** True while that package is not installed or is disabled (as during an update). */
    public static boolean c(Context context) {
        try {
            return !context.getPackageManager().getApplicationInfo(a, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
