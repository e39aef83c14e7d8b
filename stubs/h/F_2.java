// Stand-in for the measurement library's app receiver: on its broadcasts it fetches trigger URIs.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class F_2 extends BroadcastReceiver {
    private final Q2.u0_2 a;

    public F_2(Q2.u0_2 host, int kind) {
        this.a = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new Q2.TriggerFetch(this.a.Q, 0).run();
    }
}
