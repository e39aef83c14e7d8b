// Stand-in for the services library's sign-in coordinator; only the members TaskRunner calls.
package z2;

import java.util.Set;

public class D_2 {
    public static t2.b_2 p;
    public final v_2 o;
    public final Set l;
    public final a_2 n;

    public D_2(v_2 callbacks, Set scopes, a_2 signInClient) {
        o = callbacks;
        l = scopes;
        n = signInClient;
    }
}
