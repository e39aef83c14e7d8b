// SKELETON
package Q2;

public class t1_2 {
    public t1_2(Q2.K1_2 p0) {
    }
    public Q2.g0_2 I;
    public void r() {
    }
}
