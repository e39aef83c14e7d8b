// Stand-in for the API manager's connection callbacks; only the members TaskRunner calls.
package z2;

import java.util.Set;

public class ClientCallbacks {
    public final ApiManager apiManager;
    public final Object clientKey;
    public final y2.ApiClient apiClient;
    public boolean ready;
    public A2.AccountAccessor accessor;
    public Set scopes;

    public ClientCallbacks(ApiManager manager, Object key, y2.ApiClient client) {
        apiManager = manager;
        clientKey = key;
        apiClient = client;
    }

    /** Hands a failed result to the manager's connection for this client, if it still has one. */
    public void fail(x2.ConnectionResult result) {
        ClientConnection connection = (ClientConnection) apiManager.connections.get(clientKey);
        if (connection != null) {
            connection.fail(result, null);
        }
    }
}
