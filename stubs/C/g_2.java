// SKELETON
package C;

public class g_2 {
    public static void d(android.content.Context p0, h.F_2 p1, android.content.IntentFilter p2) {
    }
}
