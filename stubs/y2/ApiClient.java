// Stand-in for the services library's API client; records the service request. Only the members TaskRunner calls.
package y2;

import java.util.Set;

public class ApiClient {
    public boolean connected;
    public A2.AccountAccessor accessor;
    public Set requested;
    public String reason;
    private final Set scopes;

    public ApiClient(Set scopes) {
        this.scopes = scopes;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Scoped access needs an account accessor: the broker refuses a request without one. */
    public void requestService(A2.AccountAccessor accessor, Set scopes) {
        if (accessor == null && !scopes.isEmpty()) {
            throw new SecurityException("No account access for " + scopes);
        }
        this.accessor = accessor;
        requested = scopes;
        connected = true;
    }

    public Set getScopes() {
        return scopes;
    }

    public void disconnect(String reason) {
        this.reason = reason;
        connected = false;
    }
}
