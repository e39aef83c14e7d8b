// Stand-in for the measurement library's local store; only the members TaskRunner calls.
package Q2;

public class O_2 extends H_2 {
    public O_2(u0_2 host) {
        super(host);
    }

    /** Registers and initializes this component. */
    public void v() {
        h().g0++;
        h().i0.incrementAndGet();
        this.C = true;
    }

    public void z() {
        a().deleteDatabase("measurement_local.db");
    }
}
