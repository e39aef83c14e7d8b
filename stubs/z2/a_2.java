// Stand-in for the services library's sign-in client; records the disconnect. Only the members TaskRunner calls.
package z2;

public class a_2 {
    public boolean disconnected;

    public void d() {
        disconnected = true;
    }
}
