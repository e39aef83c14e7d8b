// Stand-in for the measurement library's engagement timer; only the member TaskRunner calls.
package Q2;

import android.os.SystemClock;

public class EngagementTimer {
    /** When the timer last started, in elapsed millis. */
    public long startTime;

    public void start() {
        this.startTime = SystemClock.elapsedRealtime();
    }
}
