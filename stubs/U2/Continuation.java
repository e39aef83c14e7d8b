// Stand-in for the task library's continuation; only the member TaskRunner calls.
package U2;

public interface Continuation {
    Object then(U2.Task task) throws Exception;
}
