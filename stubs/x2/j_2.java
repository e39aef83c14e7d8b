// SKELETON
package x2;

public class j_2 {
    public static boolean c(android.content.Context p0) {
        return false;
    }
}
