// Stand-in for the measurement library's engagement component; only the member TaskRunner reads.
package Q2;

public class w1_2 extends H_2 {
    public final y1_2 F = new y1_2();

    public w1_2(u0_2 host) {
        super(host);
    }
}
