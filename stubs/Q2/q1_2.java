// Stand-in for the measurement library's service connection; only the field TaskRunner reads.
package Q2;

public class q1_2 {
    public final f1_2 D;

    public q1_2(f1_2 client) {
        this.D = client;
    }
}
