// SKELETON
package androidx.core.app;

public class f_2 {
    public static int b;
}
