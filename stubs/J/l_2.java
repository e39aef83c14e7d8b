// Stand-in for the measurement library's session helper; only the members TaskRunner calls.
package J;

public class l_2 extends Q2.H_2 {
    public l_2(Q2.u0_2 host) {
        super(host);
    }
}
