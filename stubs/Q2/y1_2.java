// Stand-in for the measurement library's engagement timer; only the member TaskRunner calls.
package Q2;

import android.os.SystemClock;

public class y1_2 {
    /** When the timer last started, in elapsed millis. */
    public long a;

    public void z() {
        this.a = SystemClock.elapsedRealtime();
    }
}
