// SKELETON
package z2;

public class t_2 {
    public void o(x2.b_2 p0, Object p1) {
    }
}
