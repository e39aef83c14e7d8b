// Stand-in for the services library's Activity lifecycle helper; only the members TaskRunner calls.
package z2;

import android.app.Activity;

public class J_2 {
    /** True while the host Activity is started. */
    public boolean C;
    public final g_2 B;
    public final x2.e_2 F = new x2.e_2();
    public x2.b_2 failed;
    public int failedId;

    public J_2(g_2 fragment) {
        B = fragment;
    }

    public Activity a() {
        return B.getActivity();
    }

    /** Records the failure that no resolution could handle. */
    public void d(x2.b_2 result, int clientId) {
        failed = result;
        failedId = clientId;
    }
}
