// SKELETON
package Q2;

public class Z0_2 {
    public Z0_2(Q2.u0_2 p0) {
    }
    public boolean C;
    public Object B;
    public void v() {
    }
    public void z() {
    }
    public int y() {
        return 0;
    }
    public void w(long p0) {
    }
}
