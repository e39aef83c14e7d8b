// Stand-in for the core library's recreation lifecycle callbacks; only the members TaskRunner calls.
package androidx.core.app;

public abstract class RecreationCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated. */
    public Object token;
}
