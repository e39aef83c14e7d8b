// Stand-in for the messenger client's send task; only the members TaskRunner calls.
package w2;

import android.os.Message;
import android.os.RemoteException;

public class SendTask implements Runnable {
    private final Connection conn;

    public SendTask(Connection connection, int unused) {
        conn = connection;
    }

    /** Moves each queued request into sent and sends its id through the connection's messenger. */
    public void run() {
        synchronized (conn) {
            Request r;
            while (conn.state == 2 && (r = conn.queue.poll()) != null) {
                conn.sent.put(r.requestId, r);
                Message msg = Message.obtain();
                msg.arg1 = r.requestId;
                try {
                    conn.service.messenger.send(msg);
                } catch (RemoteException e) {
                    conn.fail(1, e.getMessage());
                }
            }
        }
    }
}
