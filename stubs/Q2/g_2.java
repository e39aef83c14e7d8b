// SKELETON
package Q2;

public class g_2 {
    public String D;
    public Q2.k0_2 E;
    public boolean w(String p0, Q2.F_2 p1) {
        return false;
    }
    public Q2.G0_2 t(String p0, boolean p1) {
        return null;
    }
    public Boolean v(String p0) {
        return null;
    }
    public boolean A() {
        return false;
    }
}
