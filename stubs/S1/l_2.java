// SKELETON
package S1;

public class l_2 {
    public l_2(String p0, Object p1) {
    }
}
