// SKELETON
package Q2;

public class B1_2 {
    public B1_2(Q2.K1_2 p0) {
    }
    public void r() {
    }
}
