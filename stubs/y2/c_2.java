// Stand-in for the services library's API client; records the service request. Only the members TaskRunner calls.
package y2;

import java.util.Set;

public class c_2 {
    public boolean connected;
    public A2.k_2 accessor;
    public Set requested;
    public String reason;
    private final Set scopes;

    public c_2(Set scopes) {
        this.scopes = scopes;
    }

    public boolean e() {
        return connected;
    }

    /** Scoped access needs an account accessor: the broker refuses a request without one. */
    public void g(A2.k_2 accessor, Set scopes) {
        if (accessor == null && !scopes.isEmpty()) {
            throw new SecurityException("No account access for " + scopes);
        }
        this.accessor = accessor;
        requested = scopes;
        connected = true;
    }

    public Set a() {
        return scopes;
    }

    public void b(String reason) {
        this.reason = reason;
        connected = false;
    }
}
