// Stand-in for the core library's activity recreator lookups; only the members TaskRunner calls.
package androidx.core.app;

import android.os.IBinder;

import java.lang.reflect.Method;

public class ActivityRecreator {
    /** ActivityThread's stop method with a reason string, or null where the platform lacks it. */
    public static final Method stopWithReason = stopMethod(IBinder.class, boolean.class, String.class);
    /** The same without the reason, or null. */
    public static final Method stopNoReason = stopMethod(IBinder.class, boolean.class);

    private static Method stopMethod(Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
