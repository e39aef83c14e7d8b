// SKELETON
package w2;

public class k_2 implements Runnable {
    public k_2(w2.m_2 p0, int p1) {
    }
    public void run() {
    }
}
