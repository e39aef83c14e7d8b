// SKELETON
package Q2;

public class Q0_2 {
    public Q0_2(Q2.K0_2 p0, Q2.u0_2 p1, int p2) {
    }
    public void b(long p0) {
    }
}
