// SKELETON
package w2;

public class o_2 {
    public int a;
    public void a(S1.l_2 p0) {
    }
}
