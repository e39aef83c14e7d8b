// SKELETON
package Q2;

public class K0_2 extends Q2.H_2 {
    public Object B;
    public android.content.SharedPreferences.OnSharedPreferenceChangeListener V;
    public Q2.Q0_2 W;
    public Q2.Q0_2 M;
    public Q2.L0_2 S;
    public com.google.android.gms.internal.auth.l_2 E;
    public void A(Q2.E0_2 p0, boolean p1) {
    }
    public void z(Q2.E0_2 p0) {
    }
    public void y(Q2.s_2 p0, boolean p1) {
    }
    public void J(String p0, String p1, String p2, boolean p3, long p4) {
    }
    public Object e() {
        return null;
    }
    public void m() {
    }
    public Q2.T_2 c() {
        return null;
    }
    public Q2.c0_2 k() {
        return null;
    }
    public void O() {
    }
    public void R(String p0) {
    }
    public void L() {
    }
    public java.util.List<Q2.A1_2> K() {
        return null;
    }
    public void P() {
    }
    public J.l_2 s() {
        return null;
    }
    public Q2.f1_2 r() {
        return null;
    }
    public void E(Boolean p0, boolean p1) {
    }
    public void u() {
    }
}
