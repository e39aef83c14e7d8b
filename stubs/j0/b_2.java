// SKELETON
package j0;

public class b_2 implements k0.c_2 {
    public void j(Object p0) {
    }
    public void h(Object p0) {
    }
}
