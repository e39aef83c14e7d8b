// Stand-in for the services library's availability helper; only the members TaskRunner calls.
package x2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class Availability {
    /** The Intent a user can follow to fix the code (missing, outdated, disabled), or null. */
    public Object fixIntent(int code, Activity activity, Object unused) {
        if (code == 1 || code == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageState.PACKAGE));
        }
        return code == 3 ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + PackageState.PACKAGE)) : null;
    }

    public void showErrorDialog(Activity activity, z2.LifecycleFragment fragment, int code, z2.LifecycleHelper listener) {
        Intent fix = (Intent) fixIntent(code, activity, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(A2.ErrorMessages.forCode(activity, code))
                .setPositiveButton("OK", (d, w) -> fragment.startActivityForResult(fix, 2))
                .create();
        showDialog(activity, dialog, "ErrorDialog", listener);
    }

    public static void showDialog(Activity activity, AlertDialog dialog, String tag, z2.LifecycleHelper listener) {
        dialog.show();
    }
}
