// Stand-in for the measurement library's session helper; only the members TaskRunner calls.
package J;

public class SessionHelper extends Q2.H_2 {
    public SessionHelper(Q2.u0_2 host) {
        super(host);
    }
}
