// SKELETON
package androidx.core.app;

public class h_2 {
    public static java.lang.reflect.Method d;
    public static java.lang.reflect.Method e;
}
