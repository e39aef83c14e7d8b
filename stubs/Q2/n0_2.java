// SKELETON
package Q2;

public class n0_2 {
    public android.os.Bundle X() {
        return null;
    }
}
