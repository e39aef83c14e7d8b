// SKELETON
package A2;

public class a_2 {
    public static int i;
}
