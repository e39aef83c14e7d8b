// SKELETON
package F2;

public class c_2 {
    public static F2.c_2 a(android.content.Context p0) {
        return null;
    }
    public boolean h() {
        return false;
    }
}
