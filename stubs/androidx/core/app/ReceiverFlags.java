// Stand-in for the core library's static flag holder; only the members TaskRunner calls.
package androidx.core.app;

public class ReceiverFlags {
    public static int flags;
}
