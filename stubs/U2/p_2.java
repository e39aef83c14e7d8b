// SKELETON
package U2;

public class p_2 {
    public p_2(h.t_2 p0, U2.c_2 p1) {
    }
    public Object D;
    public Object E;
}
