// Stand-in for the measurement library's batch component; only the members TaskRunner calls.
package Q2;

public class Z0_2 extends H_2 {
    /** The interval asked for the batch fetch, in millis. */
    public long a;

    public Z0_2(u0_2 host) {
        super(host);
    }

    /** Registers this component for its one-time init. */
    public void v() {
        h().g0++;
    }

    public void z() {
        // nothing to prepare beyond the initialized flag that the caller sets
    }

    /** 2 where the services app is recent enough to hand batches over, else 1. */
    public int y() {
        return h().M.t0() >= 241200 ? 2 : 1;
    }

    public void w(long interval) {
        this.a = interval;
    }
}
