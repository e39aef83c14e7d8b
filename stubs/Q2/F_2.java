// SKELETON
package Q2;

public class F_2 {
    public Object a(Object p0) {
        return null;
    }
}
