// Stand-in for the services library's connection result; only the members TaskRunner calls.
package x2;

import android.app.PendingIntent;

public class ConnectionResult {
    public int errorCode;
    public PendingIntent resolution;

    public ConnectionResult(int code) {
        errorCode = code;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
