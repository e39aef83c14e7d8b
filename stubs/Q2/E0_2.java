// SKELETON
package Q2;

public class E0_2 {
    public E0_2(java.util.EnumMap p0, int p1) {
    }
    public E0_2(int p0) {
    }
    public java.util.Map a;
    public int b;
    public static boolean h(int p0, int p1) {
        return false;
    }
    public static Q2.E0_2 b(int p0, android.os.Bundle p1) {
        return null;
    }
    public boolean i(Q2.D0_2 p0) {
        return false;
    }
}
