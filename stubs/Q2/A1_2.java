// SKELETON
package Q2;

public class A1_2 {
    public int D;
    public long C;
}
