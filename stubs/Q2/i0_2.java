// SKELETON
package Q2;

public class i0_2 {
    public i0_2(Q2.K1_2 p0) {
    }
}
