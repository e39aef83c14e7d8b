// Stand-in for the API manager's per-client connection; records the failed result. Only the members TaskRunner calls.
package z2;

public class t_2 {
    public x2.b_2 failed;

    public void o(x2.b_2 result, Exception e) {
        failed = result;
    }
}
