// SKELETON
package Q2;

public class x_2 {
    public static Q2.F_2 M0;
    public static Q2.F_2 R0;
    public static Q2.F_2 y;
    public static Q2.F_2 s0;
    public static Q2.F_2 q0;
}
