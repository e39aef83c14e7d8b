// SKELETON
package Q2;

public class q1_2 {
    public Q2.f1_2 D;
}
