// SKELETON
package S2;

public class h_2 {
    public x2.b_2 C;
    public A2.B_2 D;
}
