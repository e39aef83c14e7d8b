// Stand-in for the services library's failed-connection record; only the members TaskRunner calls.
package z2;

public class I_2 {
    public final x2.b_2 b;
    public final int a;

    public I_2(x2.b_2 result, int clientId) {
        b = result;
        a = clientId;
    }
}
