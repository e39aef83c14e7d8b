// SKELETON
package Q2;

public class V1_2 {
    public V1_2(Q2.K1_2 p0) {
    }
    public void r() {
    }
}
