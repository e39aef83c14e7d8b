// Stand-in for the measurement library's batch component; only the members TaskRunner calls.
package Q2;

public class BatchFetcher extends Component {
    /** The interval asked for the batch fetch, in millis. */
    public long interval;

    public BatchFetcher(Host host) {
        super(host);
    }

    /** Registers this component for its one-time init. */
    public void register() {
        host().registered++;
    }

    public void init() {
        // nothing to prepare beyond the initialized flag that the caller sets
    }

    /** 2 where the services app is recent enough to hand batches over, else 1. */
    public int supportLevel() {
        return host().utils.servicesVersion() >= 241200 ? 2 : 1;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
