// Stand-in for the services library's account accessor proxy; only the members TaskRunner calls.
package A2;

import android.os.IBinder;

public class V_2 implements k_2 {
    private final IBinder a;

    public V_2(IBinder remote, String descriptor, int unused) {
        a = remote;
    }

    public IBinder asBinder() {
        return a;
    }
}
