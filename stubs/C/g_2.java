// Stand-in for the support library's receiver registration; only the member TaskRunner calls.
package C;

import android.content.Context;
import android.content.IntentFilter;

public class g_2 {
    public static void d(Context context, h.F_2 receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
