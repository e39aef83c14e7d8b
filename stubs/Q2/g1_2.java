// SKELETON
package Q2;

public class g1_2 {
    public g1_2(Q2.f1_2 p0, int p1) {
    }
}
