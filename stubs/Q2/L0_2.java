// SKELETON
package Q2;

public class L0_2 {
    public Q2.u0_2 a;
    public boolean c() {
        return false;
    }
    public boolean d() {
        return false;
    }
}
