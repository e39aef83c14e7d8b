// Stand-in for the services library's binder wrapper and dismiss task; only the members TaskRunner calls.
package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class ServicesHelper {
    public Messenger messenger;
    private AlertDialog alert;

    /** Wraps a messenger binder; a dead one throws from getInterfaceDescriptor. */
    public ServicesHelper(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Not a messenger binder: " + descriptor);
        }
        messenger = new Messenger(binder);
    }

    public ServicesHelper(Runnable owner, AlertDialog dialog) {
        alert = dialog;
    }

    public void dismiss() {
        alert.dismiss();
    }
}
