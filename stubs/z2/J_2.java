// SKELETON
package z2;

public class J_2 {
    public boolean C;
    public z2.g_2 B;
    public x2.e_2 F;
    public android.app.Activity a() {
        return null;
    }
    public void d(x2.b_2 p0, int p1) {
    }
}
