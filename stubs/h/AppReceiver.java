// Stand-in for the measurement library's app receiver: on its broadcasts it fetches trigger URIs.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppReceiver extends BroadcastReceiver {
    private final Q2.Host host;

    public AppReceiver(Q2.Host host, int kind) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new Q2.TriggerFetch(this.host.frontend, 0).run();
    }
}
