// Stand-in for the messenger client's service connection; only the members TaskRunner calls.
package w2;

import android.util.Log;
import android.util.SparseArray;
import java.util.ArrayDeque;

public class m_2 {
    // B: 0 new, 2 connected, 3 closed.
    public int B;
    public com.google.android.gms.internal.measurement.p2_2 D;
    public final q_2 G;
    /** Requests waiting for the service; F holds those sent and awaiting a reply. */
    public final ArrayDeque<o_2> E = new ArrayDeque<>();
    public final SparseArray F = new SparseArray();

    public m_2(q_2 client) {
        G = client;
    }

    public synchronized void a(int code, String reason) {
        Log.d("MessengerIpcClient", "Disconnected " + code + ": " + reason);
        B = 3;
        D = null;
        S1.l_2 e = new S1.l_2(reason, null);
        for (o_2 r : E) {
            r.a(e);
        }
        E.clear();
        for (int i = 0; i < F.size(); i++) {
            ((o_2) F.valueAt(i)).a(e);
        }
        F.clear();
    }

    public synchronized void c() {
        if (E.isEmpty() && F.size() == 0) {
            B = 3;
            D = null;
        }
    }
}
