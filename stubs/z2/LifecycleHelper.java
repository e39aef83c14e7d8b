// Stand-in for the services library's Activity lifecycle helper; only the members TaskRunner calls.
package z2;

import android.app.Activity;

public class LifecycleHelper {
    /** True while the host Activity is started. */
    public boolean started;
    public final LifecycleFragment frag;
    public final x2.Availability availability = new x2.Availability();
    public x2.ConnectionResult failed;
    public int failedId;

    public LifecycleHelper(LifecycleFragment fragment) {
        frag = fragment;
    }

    public Activity getActivity() {
        return frag.getActivity();
    }

    /** Records the failure that no resolution could handle. */
    public void fail(x2.ConnectionResult result, int clientId) {
        failed = result;
        failedId = clientId;
    }
}
