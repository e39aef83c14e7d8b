// SKELETON
package A2;

public class B_2 {
    public x2.b_2 D;
    public android.os.IBinder C;
}
