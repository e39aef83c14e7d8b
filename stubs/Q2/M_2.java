// SKELETON
package Q2;

public class M_2 {
    public M_2(Q2.u0_2 p0) {
    }
    public long Q;
    public String R;
    public long J;
    public boolean C;
    public Object B;
    public String O;
    public void v() {
    }
    public void A() {
    }
    public String w() {
        return null;
    }
    public String y() {
        return null;
    }
    public void u() {
    }
    public void z() {
    }
}
