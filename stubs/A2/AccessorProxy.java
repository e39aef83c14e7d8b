// Stand-in for the services library's account accessor proxy; only the members TaskRunner calls.
package A2;

import android.os.IBinder;

public class AccessorProxy implements AccountAccessor {
    private final IBinder binder;

    public AccessorProxy(IBinder remote, String descriptor, int unused) {
        binder = remote;
    }

    public IBinder asBinder() {
        return binder;
    }
}
