// Stand-in for the services library's package check; only the members TaskRunner calls.
package F2;

import android.content.Context;

public class PackageCheck {
    private final Context context;

    private PackageCheck(Context context) {
        this.context = context;
    }

    public static PackageCheck of(Context context) {
        return new PackageCheck(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean isInstantApp() {
        return this.context.getPackageManager().isInstantApp();
    }
}
