// Stand-in for the task library's on-failure listener; only the member TaskRunner calls.
package U2;

public interface FailureListener {
    void onFailure(Exception exception);
}
