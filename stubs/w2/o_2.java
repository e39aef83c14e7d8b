// Stand-in for the messenger client's pending request; only the members TaskRunner calls.
package w2;

public class o_2 {
    public int a;
    public S1.l_2 failure;

    public o_2(int id) {
        a = id;
    }

    public void a(S1.l_2 e) {
        failure = e;
    }
}
