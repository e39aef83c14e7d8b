// SKELETON
package U2;

public class n_2 implements U2.c_2 {
    public U2.t_2 E;
    public U2.a_2 D;
    public void g(Exception p0) {
    }
}
