// Stand-in for the measurement library's logger; only the levels TaskRunner calls.
package Q2;

import android.util.Log;

public class T_2 extends H_2 {
    public final U_2 G = new U_2(Log.ERROR);
    public final U_2 J = new U_2(Log.WARN);
    public final U_2 L = new U_2(Log.WARN);
    public final U_2 M = new U_2(Log.INFO);
    public final U_2 N = new U_2(Log.DEBUG);
    public final U_2 O = new U_2(Log.VERBOSE);

    public T_2(u0_2 host) {
        super(host);
    }
}
