// SKELETON
package A2;

public class t_2 {
    public static String b(android.app.Activity p0, int p1) {
        return null;
    }
}
