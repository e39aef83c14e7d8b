// Stand-in for the owner of a pending task of the measurement library; only the members TaskRunner calls.
package Q2;

public class TaskOwner extends Component {
    public TaskOwner(Host host) {
        super(host);
    }

    public void checkOwner() {
        H2.Preconditions.checkNotNull(this.owner);
    }

    public Worker worker() {
        return host().worker;
    }
}
