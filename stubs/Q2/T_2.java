// SKELETON
package Q2;

public class T_2 {
    public Q2.U_2 M;
    public Q2.U_2 N;
    public Q2.U_2 G;
    public Q2.U_2 O;
    public Q2.U_2 J;
    public Q2.U_2 L;
}
