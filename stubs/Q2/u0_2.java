// SKELETON
package Q2;

public class u0_2 {
    public Q2.o0_2 K;
    public Q2.t_2 W;
    public Q2.M_2 X;
    public Q2.O_2 U;
    public Q2.f1_2 V;
    public Q2.S1_2 M;
    public java.util.concurrent.atomic.AtomicInteger i0;
    public Q2.c0_2 I;
    public Q2.Z0_2 Y;
    public Q2.T_2 J;
    public String C;
    public Q2.g_2 H;
    public int g0;
    public boolean Z;
    public Q2.K0_2 Q;
    public Object O;
    public Q2.w1_2 L;
    public android.content.Context B;
    public long j0;
    public Q2.M_2 o() {
        return null;
    }
    public boolean l() {
        return false;
    }
    public boolean k() {
        return false;
    }
    public void r() {
    }
    public Q2.f1_2 q() {
        return null;
    }
    public static void g(Object p0) {
    }
    public static void h(Object p0) {
    }
    public static void i(Object p0) {
    }
    public static void j(Object p0) {
    }
}
