// SKELETON
package Q2;

public class f_2 {
    public Q2.c1_2 D;
    public String B;
}
