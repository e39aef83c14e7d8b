// Stand-in for the task library's continuation task; only the members TaskRunner calls.
package U2;

/** Listens on a task for success, failure (g) and cancel, and completes E the same way. */
public class n_2 implements U2.c_2, U2.e_2 {
    public final U2.a_2 D;
    public final U2.t_2 E;

    public n_2(U2.a_2 continuation, U2.t_2 result) {
        this.D = continuation;
        this.E = result;
    }

    @Override
    public void g(Exception exception) {
        this.E.n(exception);
    }
}
