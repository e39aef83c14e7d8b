// Stand-in for the services library's package-added receiver; only the members TaskRunner calls.
package z2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PackageReceiver extends BroadcastReceiver {
    public Context context;
    private final com.google.android.gms.internal.measurement.ServicesHelper helper;

    public PackageReceiver(com.google.android.gms.internal.measurement.ServicesHelper task) {
        helper = task;
    }

    /**
     * Any broadcast dismisses here, while the services library first checks that the intent names
     * the services package.
     */
    public void onReceive(Context context, Intent intent) {
        helper.dismiss();
        unregister();
    }

    public synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }
}
