// SKELETON
package Q2;

public class h0_2 {
    public void a(boolean p0) {
    }
}
