// SKELETON
package Q2;

public class U_2 {
    public void b(Object p0, String p1) {
    }
    public void c(String p0) {
    }
    public void a(Object p0, Object p1, String p2) {
    }
}
