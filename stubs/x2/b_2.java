// SKELETON
package x2;

public class b_2 {
    public b_2(int p0) {
    }
    public int C;
    public android.app.PendingIntent D;
    public boolean j() {
        return false;
    }
}
