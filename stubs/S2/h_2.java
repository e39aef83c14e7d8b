// Stand-in for the services library's sign-in response; only the members TaskRunner reads.
package S2;

public class h_2 {
    public final x2.b_2 C;
    public final A2.B_2 D;

    public h_2(x2.b_2 result, A2.B_2 response) {
        C = result;
        D = response;
    }
}
