// SKELETON
package U2;

public class k_2 {
    public static h.t_2 b;
}
