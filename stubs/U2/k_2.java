// Stand-in for the task library's executors; only the member TaskRunner calls.
package U2;

public class k_2 {
    public static final h.t_2 b = new h.t_2();
}
