// Stand-in for the task library's listener queue; only the members TaskRunner calls.
package U2;

import java.util.ArrayDeque;

public class ListenerQueue {
    private final ArrayDeque<U2.Registration> queue = new ArrayDeque<>();

    public synchronized void add(U2.Registration registration) {
        this.queue.add(registration);
    }

    /** Hands the completed task to each queued registration once, in order. */
    void flush(U2.CompletableTask task) {
        U2.Registration next;
        while ((next = poll()) != null) {
            next.deliver(task);
        }
    }

    private synchronized U2.Registration poll() {
        return this.queue.poll();
    }
}
