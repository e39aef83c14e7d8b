// SKELETON
package Q2;

public class a1_2 {
    public a1_2(Q2.K1_2 p0) {
    }
    public void r() {
    }
}
