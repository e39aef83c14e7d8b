// SKELETON
package y2;

public class c_2 {
    public boolean e() {
        return false;
    }
    public void g(A2.k_2 p0, java.util.Set p1) {
    }
    public java.util.Set a() {
        return null;
    }
    public void b(String p0) {
    }
}
