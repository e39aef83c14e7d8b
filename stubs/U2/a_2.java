// Stand-in for the task library's continuation; only the member TaskRunner calls.
package U2;

public interface a_2 {
    Object h(U2.i_2 task) throws Exception;
}
