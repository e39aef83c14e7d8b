// SKELETON
package Q2;

public class q_2 {
    public long c;
    public void c() {
    }
}
