// Stand-in for the services library's failed-connection record; only the members TaskRunner calls.
package z2;

public class FailedConnection {
    public final x2.ConnectionResult failed;
    public final int failedId;

    public FailedConnection(x2.ConnectionResult result, int clientId) {
        failed = result;
        failedId = clientId;
    }
}
