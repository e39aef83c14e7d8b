// SKELETON
package Q2;

public class s_2 {
    public s_2(java.util.EnumMap p0, int p1, Boolean p2, String p3) {
    }
    public s_2(Boolean p0, int p1, Boolean p2, String p3) {
    }
    public int a;
    public String b;
    public java.util.Map e;
    public static Q2.s_2 a(int p0, android.os.Bundle p1) {
        return null;
    }
    public static Q2.s_2 b(String p0) {
        return null;
    }
    public static Boolean c(android.os.Bundle p0) {
        return null;
    }
}
