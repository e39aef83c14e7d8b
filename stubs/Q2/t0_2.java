// SKELETON
package Q2;

public class t0_2 implements Runnable {
    public t0_2(Q2.K0_2 p0, int p1) {
    }
    public void run() {
    }
}
