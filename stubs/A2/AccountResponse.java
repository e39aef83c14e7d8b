// Stand-in for the services library's resolve-account response; only the members TaskRunner reads.
package A2;

import android.os.IBinder;

public class AccountResponse {
    public final x2.ConnectionResult outcome;
    public final IBinder binder;

    public AccountResponse(x2.ConnectionResult result, IBinder accessor) {
        outcome = result;
        binder = accessor;
    }
}
