// SKELETON
package Q2;

public class m1_2 {
    public m1_2(Q2.f1_2 p0, Q2.M1_2 p1, int p2) {
    }
}
