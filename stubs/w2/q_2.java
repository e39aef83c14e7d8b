// Stand-in for the services library's messenger client; only the members TaskRunner reaches.
package w2;

import java.util.concurrent.ScheduledExecutorService;

public class q_2 {
    public Object c;

    public q_2(ScheduledExecutorService executor) {
        c = executor;
    }
}
