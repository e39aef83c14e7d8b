// SKELETON
package Q2;

public class S1_2 {
    public boolean C;
    public Object B;
    public void f0() {
    }
    public boolean q0(String p0, String p1) {
        return false;
    }
    public long w0() {
        return 0L;
    }
    public void m() {
    }
    public Q2.g_2 i() {
        return null;
    }
    public android.content.Context a() {
        return null;
    }
    public Q2.T_2 c() {
        return null;
    }
    public boolean r0(String p0) {
        return false;
    }
    public static boolean U(android.content.Context p0) {
        return false;
    }
    public static boolean e0(android.content.Context p0) {
        return false;
    }
    public static boolean Z(String p0, String p1, String p2, String p3) {
        return false;
    }
    public void L(com.google.android.gms.internal.measurement.c0_2 p0, long p1) {
    }
    public int t0() {
        return 0;
    }
}
