// SKELETON
package h;

public class F_2 {
    public F_2(Q2.u0_2 p0, int p1) {
    }
}
