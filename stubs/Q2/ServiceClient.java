// Stand-in for the measurement library's service client; the service is not rebuilt, so it records what it is handed.
package Q2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends Component {
    /** Calls handed to the service, in order. */
    public final List<Object> calls = new CopyOnWriteArrayList<>();
    public ServiceBinder service;
    /** Connection attempts. */
    public int attempts;
    /** When the service was last used. */
    public long lastUsed;

    public ServiceClient(Host host) {
        super(host);
    }

    /** Registers and initializes this component. */
    public void register() {
        host().registered++;
        host().initCount.incrementAndGet();
        this.initialized = true;
    }

    public void checkInit() {
        host().checkInit();
    }

    public void send(Object call) {
        this.calls.add(call);
    }

    public void request(AtomicReference reference) {
        send(reference);
    }

    /**
     * This only counts the attempt and binds nothing, so isConnected stays false unless service is
     * set directly; the measurement library binds to its service here.
     */
    public void connect() {
        this.attempts++;
    }

    public void disconnect() {
        this.service = null;
    }

    public boolean isConnected() {
        return this.service != null;
    }

    /** Whether the service lives in the services app. */
    public boolean usesServicesApp() {
        return utils().servicesVersion() > 0;
    }

    public void markUsed() {
        this.lastUsed = System.currentTimeMillis();
    }

    public AppMetadata metadata(boolean unused) {
        return new AppMetadata(appInfo().gmpAppId());
    }

    public Utils utils() {
        return host().utils;
    }
}
