// Stand-in for the services library's sign-in coordinator; only the members TaskRunner calls.
package z2;

import java.util.Set;

public class SignInCoordinator {
    public final ClientCallbacks listener;
    public final Set scopeSet;
    public final SignInClient client;

    public SignInCoordinator(ClientCallbacks callbacks, Set scopes, SignInClient signInClient) {
        listener = callbacks;
        scopeSet = scopes;
        client = signInClient;
    }
}
