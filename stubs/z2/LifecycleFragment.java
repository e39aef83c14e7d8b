// Stand-in for the services library's lifecycle fragment; the one member TaskRunner calls is inherited from Fragment.
package z2;

public class LifecycleFragment extends android.app.Fragment {
}
