// SKELETON
package U2;

public class q_2 {
    public void c(U2.p_2 p0) {
    }
}
