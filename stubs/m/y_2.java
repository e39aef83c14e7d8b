// SKELETON
package m;

public class y_2 {
    public Object f;
    public boolean b() {
        return false;
    }
    public void d(int p0, int p1, boolean p2, boolean p3) {
    }
}
