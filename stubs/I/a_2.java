// SKELETON
package I;

public class a_2 {
    public a_2(Q2.f1_2 p0, Q2.M1_2 p1, android.os.Bundle p2, int p3) {
    }
}
