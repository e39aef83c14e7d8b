// Stand-in for the owner of a pending task of the measurement library; only the members TaskRunner calls.
package Q2;

public class B0_2 extends H_2 {
    public B0_2(u0_2 host) {
        super(host);
    }

    public void b() {
        H2.g_2.n(this.B);
    }

    public o0_2 d() {
        return h().K;
    }
}
