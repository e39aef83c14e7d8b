// Stand-in for the services library's package check; only the members TaskRunner calls.
package F2;

import android.content.Context;

public class c_2 {
    private final Context a;

    private c_2(Context context) {
        this.a = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** Whether the app runs as an instant app. */
    public boolean h() {
        return this.a.getPackageManager().isInstantApp();
    }
}
