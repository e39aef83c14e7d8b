// Stand-in for a user property of the measurement library; only the members TaskRunner reads.
package Q2;

public class f_2 {
    public final String B;
    public final c1_2 D;

    public f_2(String appId, c1_2 value) {
        this.B = appId;
        this.D = value;
    }
}
