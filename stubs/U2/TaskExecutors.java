// Stand-in for the task library's executors; only the member TaskRunner calls.
package U2;

public class TaskExecutors {
    public static final h.MainExecutor MAIN_THREAD = new h.MainExecutor();
}
