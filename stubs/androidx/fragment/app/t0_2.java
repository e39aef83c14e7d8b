// SKELETON
package androidx.fragment.app;

public class t0_2 {
    public java.util.Collection b;
    public void i() {
    }
}
