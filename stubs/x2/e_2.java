// SKELETON
package x2;

public class e_2 {
    public Object a(int p0, android.app.Activity p1, Object p2) {
        return null;
    }
    public void g(android.app.Activity p0, z2.g_2 p1, int p2, z2.J_2 p3) {
    }
    public static void e(android.app.Activity p0, android.app.AlertDialog p1, String p2, z2.J_2 p3) {
    }
}
