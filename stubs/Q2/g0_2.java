// SKELETON
package Q2;

public class g0_2 {
    public long a() {
        return 0L;
    }
    public void b(long p0) {
    }
}
