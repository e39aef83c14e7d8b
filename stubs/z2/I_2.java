// SKELETON
package z2;

public class I_2 {
    public x2.b_2 b;
    public int a;
}
