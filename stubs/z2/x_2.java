// Stand-in for the services library's package-added receiver; only the members TaskRunner calls.
package z2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class x_2 extends BroadcastReceiver {
    public Context b;
    private final com.google.android.gms.internal.measurement.p2_2 a;

    public x_2(com.google.android.gms.internal.measurement.p2_2 task) {
        a = task;
    }

    public void onReceive(Context context, Intent intent) {
        a.I();
        a();
    }

    public synchronized void a() {
        if (b != null) {
            b.unregisterReceiver(this);
        }
        b = null;
    }
}
