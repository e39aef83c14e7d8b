// SKELETON
package Q2;

public class c0_2 {
    public boolean C;
    public Object B;
    public A0.D_2 O;
    public A0.D_2 Y;
    public Q2.h0_2 Q;
    public Q2.n0_2 a0;
    public Q2.g0_2 H;
    public A0.D_2 I;
    public A0.D_2 X;
    public android.content.SharedPreferences D;
    public Q2.g0_2 S;
    public void r() {
    }
    public void m() {
    }
    public android.content.SharedPreferences u() {
        return null;
    }
    public Q2.E0_2 w() {
        return null;
    }
    public void s(boolean p0) {
    }
    public boolean q(long p0) {
        return false;
    }
    public android.content.SharedPreferences t() {
        return null;
    }
    public android.util.SparseArray v() {
        return null;
    }
}
