// SKELETON
package k0;

public class a_2 {
    public java.util.concurrent.atomic.AtomicBoolean D;
    public k0.b_2 F;
    public int C;
}
