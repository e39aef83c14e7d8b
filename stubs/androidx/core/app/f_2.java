// Stand-in for the core library's static flag holder; only the members TaskRunner calls.
package androidx.core.app;

public class f_2 {
    public static int b;
}
