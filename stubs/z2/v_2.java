// Stand-in for the API manager's connection callbacks; only the members TaskRunner calls.
package z2;

import java.util.Set;

public class v_2 {
    public final f_2 f;
    public final Object b;
    public final y2.c_2 a;
    public boolean e;
    public A2.k_2 c;
    public Set d;

    public v_2(f_2 manager, Object key, y2.c_2 client) {
        f = manager;
        b = key;
        a = client;
    }

    /** Hands a failed result to the manager's connection for this client, if it still has one. */
    public void b(x2.b_2 result) {
        t_2 connection = (t_2) f.K.get(b);
        if (connection != null) {
            connection.o(result, null);
        }
    }
}
