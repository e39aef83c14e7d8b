// SKELETON
package Q2;

public class v0_2 {
    public Q2.K1_2 h;
}
