// SKELETON
package w2;

public class m_2 {
    public com.google.android.gms.internal.measurement.p2_2 D;
    public int B;
    public w2.q_2 G;
    public android.util.SparseArray F;
    public void a(int p0, String p1) {
    }
    public void c() {
    }
}
