// SKELETON
package Q2;

public class G_2 {
    public void r0(long p0, String p1, String p2, String p3) {
    }
}
