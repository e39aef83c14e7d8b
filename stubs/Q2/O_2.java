// SKELETON
package Q2;

public class O_2 {
    public O_2(Q2.u0_2 p0) {
    }
    public void v() {
    }
    public void z() {
    }
}
