// Stand-in for the support library's receiver registration; only the member TaskRunner calls.
package C;

import android.content.Context;
import android.content.IntentFilter;

public class ReceiverCompat {
    public static void register(Context context, h.AppReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
