// Stand-in for the task library's on-complete listener; only the member TaskRunner calls.
package U2;

public interface CompleteListener {
    void onComplete(U2.Task task);
}
