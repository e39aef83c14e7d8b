// Stand-in for the measurement library's engagement component; only the member TaskRunner reads.
package Q2;

public class Engagement extends Component {
    public final EngagementTimer timer = new EngagementTimer();

    public Engagement(Host host) {
        super(host);
    }
}
