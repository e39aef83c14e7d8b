// Stand-in for the services library's messenger client; only the members TaskRunner reaches.
package w2;

import java.util.concurrent.ScheduledExecutorService;

public class MessengerClient {
    public Object scheduler;

    public MessengerClient(ScheduledExecutorService executor) {
        scheduler = executor;
    }
}
