// Stand-in for a caller's result callback of the measurement service; it records the value it gets.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class ResultCallback {
    public Object value;
    public int calls;

    public void onResult(Object value) throws RemoteException {
        this.value = value;
        this.calls++;
    }
}
