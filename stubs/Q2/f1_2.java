// SKELETON
package Q2;

public class f1_2 {
    public f1_2(Q2.u0_2 p0) {
    }
    public Q2.G_2 E;
    public void v() {
    }
    public void C() {
    }
    public void B() {
    }
    public void z(java.util.concurrent.atomic.AtomicReference p0) {
    }
    public void m() {
    }
    public void u() {
    }
    public Q2.M1_2 I(boolean p0) {
        return null;
    }
    public void A(Object p0) {
    }
    public boolean F() {
        return false;
    }
    public Q2.S1_2 l() {
        return null;
    }
    public boolean E() {
        return false;
    }
    public Q2.T_2 c() {
        return null;
    }
    public android.content.Context a() {
        return null;
    }
    public void H() {
    }
}
