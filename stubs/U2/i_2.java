// Stand-in for the task library's task; only the members TaskRunner calls.
package U2;

public abstract class i_2 {
    /** Adds an on-success listener. */
    public abstract void b(h.t_2 executor, U2.n_2 listener);

    /** Adds an on-failure listener. */
    public abstract void a(h.t_2 executor, U2.n_2 listener);

    public abstract Exception c();
}
