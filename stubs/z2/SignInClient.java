// Stand-in for the services library's sign-in client; records the disconnect. Only the members TaskRunner calls.
package z2;

public class SignInClient {
    public boolean disconnected;

    public void disconnect() {
        disconnected = true;
    }
}
