// Stand-in for the measurement library's local store; only the members TaskRunner calls.
package Q2;

public class LocalStore extends Component {
    public LocalStore(Host host) {
        super(host);
    }

    /** Registers and initializes this component. */
    public void register() {
        host().registered++;
        host().initCount.incrementAndGet();
        this.initialized = true;
    }

    public void reset() {
        // The measurement library's local file is named google_app_measurement_local.db instead.
        context().deleteDatabase("measurement_local.db");
    }
}
