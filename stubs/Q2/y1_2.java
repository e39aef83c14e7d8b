// SKELETON
package Q2;

public class y1_2 {
    public void z() {
    }
}
