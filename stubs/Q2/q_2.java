// Stand-in for a pending task of the measurement library; only the members TaskRunner calls.
package Q2;

public class q_2 {
    private final Runnable a;
    /** When the task is due; 0 when nothing is pending. */
    public long c;

    public q_2(Runnable work) {
        this.a = work;
    }

    public void c() {
        this.a.run();
    }
}
