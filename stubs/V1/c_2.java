// SKELETON
package V1;

public class c_2 {
    public static boolean g() {
        return false;
    }
}
