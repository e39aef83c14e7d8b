// Stand-in for the services library's error messages; only the members TaskRunner calls.
package A2;

import android.app.Activity;

public class ErrorMessages {
    /**
     * The activity is ignored and each message is fixed English text, where the services library
     * reads localized strings from resources.
     */
    public static String forCode(Activity activity, int code) {
        switch (code) {
            case 1:
                return "The services this app needs are not installed.";
            case 2:
                return "The services this app needs must be updated.";
            case 3:
                return "The services this app needs are disabled.";
            case 18:
                return "The services this app needs are being updated.";
            default:
                return "The services this app needs failed with code " + code + ".";
        }
    }
}
