// Stand-in for a pending task of the measurement library; only the members TaskRunner calls.
package Q2;

public class PendingTask {
    private final Runnable work;
    /** When the task is due; 0 when nothing is pending. */
    public long due;

    public PendingTask(Runnable work) {
        this.work = work;
    }

    public void run() {
        this.work.run();
    }
}
