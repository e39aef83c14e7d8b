// Stand-in for the measurement library's core component; only the members TaskRunner calls.
package Q2;

public class t_2 extends H_2 {
    public t_2(u0_2 host) {
        super(host);
    }

    public void o() {
        this.C = true;
    }
}
