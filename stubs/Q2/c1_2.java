// SKELETON
package Q2;

public class c1_2 {
    public Object a() {
        return null;
    }
}
