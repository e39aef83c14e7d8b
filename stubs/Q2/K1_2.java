// SKELETON
package Q2;

public class K1_2 {
    public java.util.List<Runnable> Q;
    public Q2.i0_2 L;
    public Q2.k_2 D;
    public Q2.k0_2 B;
    public Q2.t1_2 J;
    public Q2.V1_2 G;
    public Q2.a1_2 I;
    public Q2.B1_2 F;
    public Q2.a0_2 E;
    public int S;
    public int T;
    public boolean N;
    public void g0() {
    }
    public void i0() {
    }
    public Q2.o0_2 d() {
        return null;
    }
    public Q2.g_2 V() {
        return null;
    }
    public Q2.T_2 c() {
        return null;
    }
    public Object e() {
        return null;
    }
    public void K() {
    }
    public Q2.M1_2 R(String p0) {
        return null;
    }
    public void p(Q2.f_2 p0, Q2.M1_2 p1) {
    }
    public void N(Q2.f_2 p0, Q2.M1_2 p1) {
    }
    public static void s(Q2.k_2 p0) {
    }
}
