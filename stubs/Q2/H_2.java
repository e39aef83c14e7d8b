// SKELETON
package Q2;

public class H_2 {
    public Q2.M_2 n() {
        return null;
    }
}
