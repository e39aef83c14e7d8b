// Stand-in for a trigger URI of the measurement library; only the fields TaskRunner reads.
package Q2;

public class A1_2 {
    public final long C;
    public final int D;

    public A1_2(int source, long time) {
        this.D = source;
        this.C = time;
    }
}
