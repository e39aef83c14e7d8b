// Stand-in for the measurement library's service client; the service is not rebuilt, so it records what it is handed.
package Q2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class f1_2 extends H_2 {
    /** Calls handed to the service, in order. */
    public final List<Object> D = new CopyOnWriteArrayList<>();
    public ServiceBinder E;
    /** Connection attempts. */
    public int G;
    /** When the service was last used. */
    public long K;

    public f1_2(u0_2 host) {
        super(host);
    }

    /** Registers and initializes this component. */
    public void v() {
        h().g0++;
        h().i0.incrementAndGet();
        this.C = true;
    }

    public void u() {
        h().r();
    }

    public void A(Object call) {
        this.D.add(call);
    }

    public void z(AtomicReference reference) {
        A(reference);
    }

    public void B() {
        this.G++;
    }

    public void C() {
        this.E = null;
    }

    public boolean E() {
        return this.E != null;
    }

    /** Whether the service lives in the services app. */
    public boolean F() {
        return l().t0() > 0;
    }

    public void H() {
        this.K = System.currentTimeMillis();
    }

    public M1_2 I(boolean unused) {
        return new M1_2(n().y());
    }

    public S1_2 l() {
        return h().M;
    }
}
