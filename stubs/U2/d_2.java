// Stand-in for the task library's on-complete listener; only the member TaskRunner calls.
package U2;

public interface d_2 {
    void g(U2.i_2 task);
}
