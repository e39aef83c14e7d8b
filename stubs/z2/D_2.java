// SKELETON
package z2;

public class D_2 {
    public static t2.b_2 p;
    public z2.v_2 o;
    public java.util.Set l;
    public z2.a_2 n;
}
