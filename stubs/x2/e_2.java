// Stand-in for the services library's availability helper; only the members TaskRunner calls.
package x2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class e_2 {
    /** The Intent a user can follow to fix the code (missing, outdated, disabled), or null. */
    public Object a(int code, Activity activity, Object unused) {
        if (code == 1 || code == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + j_2.a));
        }
        return code == 3 ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + j_2.a)) : null;
    }

    public void g(Activity activity, z2.g_2 fragment, int code, z2.J_2 listener) {
        Intent fix = (Intent) a(code, activity, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(A2.t_2.b(activity, code))
                .setPositiveButton("OK", (d, w) -> fragment.startActivityForResult(fix, 2))
                .create();
        e(activity, dialog, "ErrorDialog", listener);
    }

    public static void e(Activity activity, AlertDialog dialog, String tag, z2.J_2 listener) {
        dialog.show();
    }
}
