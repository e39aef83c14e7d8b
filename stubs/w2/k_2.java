// Stand-in for the messenger client's send task; only the members TaskRunner calls.
package w2;

import android.os.Message;
import android.os.RemoteException;

public class k_2 implements Runnable {
    private final m_2 b;

    public k_2(m_2 connection, int unused) {
        b = connection;
    }

    /** Moves each queued request into F and sends its id through the connection's messenger. */
    public void run() {
        synchronized (b) {
            o_2 r;
            while (b.B == 2 && (r = b.E.poll()) != null) {
                b.F.put(r.a, r);
                Message msg = Message.obtain();
                msg.arg1 = r.a;
                try {
                    b.D.a.send(msg);
                } catch (RemoteException e) {
                    b.a(1, e.getMessage());
                }
            }
        }
    }
}
