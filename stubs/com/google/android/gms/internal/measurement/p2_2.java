// SKELETON
package com.google.android.gms.internal.measurement;

public class p2_2 {
    public p2_2(android.os.IBinder p0) throws android.os.RemoteException {
    }
    public p2_2(Runnable p0, android.app.AlertDialog p1) {
    }
    public void I() {
    }
}
