// SKELETON
package J;

public class l_2 {
    public Q2.c0_2 k() {
        return null;
    }
    public Q2.T_2 c() {
        return null;
    }
    public Object e() {
        return null;
    }
}
