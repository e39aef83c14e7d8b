// Stand-in for the measurement library's engagement component; only the member TaskRunner reads.
package Q2;

public class Engagement extends H_2 {
    public final EngagementTimer timer = new EngagementTimer();

    public Engagement(u0_2 host) {
        super(host);
    }
}
