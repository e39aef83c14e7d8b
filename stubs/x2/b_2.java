// Stand-in for the services library's connection result; only the members TaskRunner calls.
package x2;

import android.app.PendingIntent;

public class b_2 {
    public int C;
    public PendingIntent D;

    public b_2(int code) {
        C = code;
    }

    public boolean j() {
        return C == 0;
    }
}
