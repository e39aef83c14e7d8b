// SKELETON
package Q2;

public class t_2 {
    public t_2(Q2.u0_2 p0) {
    }
    public void o() {
    }
}
