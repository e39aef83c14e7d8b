// Stand-in for the owner of a pending task of the measurement library; only the members TaskRunner calls.
package Q2;

public class TaskOwner extends H_2 {
    public TaskOwner(u0_2 host) {
        super(host);
    }

    public void checkOwner() {
        H2.Preconditions.checkNotNull(this.B);
    }

    public o0_2 worker() {
        return h().K;
    }
}
