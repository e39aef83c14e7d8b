// SKELETON
package A2;

public class V_2 implements A2.k_2 {
    public V_2(android.os.IBinder p0, String p1, int p2) {
    }
}
