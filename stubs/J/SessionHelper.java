// Stand-in for the measurement library's session helper; only the members TaskRunner calls.
package J;

public class SessionHelper extends Q2.Component {
    public SessionHelper(Q2.Host host) {
        super(host);
    }
}
