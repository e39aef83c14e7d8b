// SKELETON
package Q2;

public class a0_2 {
    public a0_2(Q2.K1_2 p0) {
    }
}
