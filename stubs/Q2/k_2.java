// SKELETON
package Q2;

public class k_2 {
    public k_2(Q2.K1_2 p0) {
    }
    public void r() {
    }
    public void C0() {
    }
    public void m() {
    }
    public void q() {
    }
    public boolean Z() {
        return false;
    }
    public android.database.sqlite.SQLiteDatabase t() {
        return null;
    }
    public Object e() {
        return null;
    }
    public Q2.T_2 c() {
        return null;
    }
}
