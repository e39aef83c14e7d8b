// SKELETON
package z2;

public class g_2 {
    public void startActivityForResult(android.content.Intent p0, int p1) {
    }
}
