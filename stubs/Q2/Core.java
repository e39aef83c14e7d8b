// Stand-in for the measurement library's core component; only the members TaskRunner calls.
package Q2;

public class Core extends Component {
    public Core(Host host) {
        super(host);
    }

    public void init() {
        this.initialized = true;
    }
}
