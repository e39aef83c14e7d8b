// SKELETON
package U2;

public class t_2 extends U2.i_2 {
    public boolean d;
    public U2.q_2 b;
    public void p() {
    }
    public void n(Exception p0) {
    }
    public void o(Object p0) {
    }
    public void s() {
    }
}
