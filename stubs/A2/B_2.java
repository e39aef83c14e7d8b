// Stand-in for the services library's resolve-account response; only the members TaskRunner reads.
package A2;

import android.os.IBinder;

public class B_2 {
    public final x2.b_2 D;
    public final IBinder C;

    public B_2(x2.b_2 result, IBinder accessor) {
        D = result;
        C = accessor;
    }
}
