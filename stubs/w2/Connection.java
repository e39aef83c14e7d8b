// Stand-in for the messenger client's service connection; only the members TaskRunner calls.
package w2;

import android.util.Log;
import android.util.SparseArray;
import java.util.ArrayDeque;

public class Connection {
    // state: 0 new, 2 connected, 3 closed.
    public int state;
    public com.google.android.gms.internal.measurement.ServicesHelper service;
    public final MessengerClient owner;
    /** Requests waiting for the service; sent holds those awaiting a reply. */
    public final ArrayDeque<Request> queue = new ArrayDeque<>();
    public final SparseArray sent = new SparseArray();

    public Connection(MessengerClient client) {
        owner = client;
    }

    public synchronized void fail(int code, String reason) {
        Log.d("MessengerIpcClient", "Disconnected " + code + ": " + reason);
        state = 3;
        service = null;
        S1.ApiException e = new S1.ApiException(reason, null);
        for (Request r : queue) {
            r.fail(e);
        }
        queue.clear();
        for (int i = 0; i < sent.size(); i++) {
            ((Request) sent.valueAt(i)).fail(e);
        }
        sent.clear();
    }

    public synchronized void closeIfIdle() {
        if (queue.isEmpty() && sent.size() == 0) {
            state = 3;
            service = null;
        }
    }
}
