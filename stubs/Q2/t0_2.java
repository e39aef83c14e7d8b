// Stand-in for the measurement library's trigger URI fetch: it hands the fetch to the service client.
package Q2;

public class t0_2 implements Runnable {
    private final K0_2 a;

    public t0_2(K0_2 frontend, int kind) {
        this.a = frontend;
    }

    @Override
    public void run() {
        this.a.r().A(this);
    }
}
