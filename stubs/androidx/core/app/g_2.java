// SKELETON
package androidx.core.app;

public abstract class g_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public Object B;
}
