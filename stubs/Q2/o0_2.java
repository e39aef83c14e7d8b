// SKELETON
package Q2;

public class o0_2 {
    public void m() {
    }
    public void v(Runnable p0) {
    }
}
