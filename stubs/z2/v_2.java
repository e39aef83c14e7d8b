// SKELETON
package z2;

public class v_2 {
    public z2.f_2 f;
    public Object b;
    public y2.c_2 a;
    public boolean e;
    public A2.k_2 c;
    public java.util.Set d;
    public void b(x2.b_2 p0) {
    }
}
