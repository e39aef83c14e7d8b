// Stand-in for the task library's listener queue; only the members TaskRunner calls.
package U2;

import java.util.ArrayDeque;

public class q_2 {
    private final ArrayDeque<U2.p_2> a = new ArrayDeque<>();

    public synchronized void c(U2.p_2 registration) {
        this.a.add(registration);
    }

    /** Hands the completed task to each queued registration once, in order. */
    void b(U2.t_2 task) {
        U2.p_2 next;
        while ((next = d()) != null) {
            next.a(task);
        }
    }

    private synchronized U2.p_2 d() {
        return this.a.poll();
    }
}
