// Stand-in for the measurement library's utilities; only the members TaskRunner calls.
package Q2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

public class Utils extends Component {
    public Utils(Host host) {
        super(host);
    }

    public void init() {
        // nothing to prepare beyond the initialized flag that the caller sets
    }

    public Settings settings() {
        return host().settings;
    }

    public boolean isDebugApp(String packageName, String debugPackage) {
        return !TextUtils.isEmpty(debugPackage) && debugPackage.equals(packageName);
    }

    public boolean hasPermission(String permission) {
        return context().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 1 where the platform's attribution API can be used. */
    public long attributionApi() {
        return Build.VERSION.SDK_INT >= 33 && hasPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION") ? 1L : 0L;
    }

    /** The version of the services app, 0 when it is not installed. */
    public int servicesVersion() {
        try {
            return (int) context().getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean receiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean serviceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app id changed from a stored one: the GMP id where there is one, else the AdMob id. */
    public static boolean appIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    public void deliver(com.google.android.gms.internal.measurement.ResultCallback callback, long sessionId) {
        try {
            callback.onResult(sessionId);
        } catch (RemoteException e) {
            logger().warn.log(e, "Failed to deliver the session id");
        }
    }
}
