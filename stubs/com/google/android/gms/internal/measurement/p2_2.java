// Stand-in for the services library's binder wrapper and dismiss task; only the members TaskRunner calls.
package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class p2_2 {
    public Messenger a;
    private AlertDialog b;

    /** Wraps a messenger binder; a dead one throws from getInterfaceDescriptor. */
    public p2_2(IBinder binder) throws RemoteException {
        String d = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(d)) {
            throw new RemoteException("Not a messenger binder: " + d);
        }
        a = new Messenger(binder);
    }

    public p2_2(Runnable owner, AlertDialog dialog) {
        b = dialog;
    }

    public void I() {
        b.dismiss();
    }
}
