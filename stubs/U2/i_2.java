// SKELETON
package U2;

public abstract class i_2 {
    public void b(h.t_2 p0, U2.n_2 p1) {
    }
    public void a(h.t_2 p0, U2.n_2 p1) {
    }
    public Exception c() {
        return null;
    }
}
