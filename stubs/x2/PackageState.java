// Stand-in for the services library's package state check; only the members TaskRunner calls.
package x2;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageState {
    /** The package whose update the updating dialog waits for. */
    public static final String PACKAGE = "com.google.android.gms";

    /** True while that package is not installed or is disabled (as during an update). */
    public static boolean isUnavailable(Context context) {
        try {
            return !context.getPackageManager().getApplicationInfo(PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
