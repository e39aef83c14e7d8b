// Stand-in for the API manager's per-client connection; records the failed result. Only the members TaskRunner calls.
package z2;

public class ClientConnection {
    public x2.ConnectionResult failed;

    public void fail(x2.ConnectionResult result, Exception e) {
        failed = result;
    }
}
