// Stand-in for the core library's recreation lifecycle callbacks; only the members TaskRunner calls.
package androidx.core.app;

public abstract class g_2 implements android.app.Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated. */
    public Object B;
}
