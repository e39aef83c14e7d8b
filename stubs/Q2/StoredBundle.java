// Stand-in for a stored bundle of the measurement library, kept as a JSON object; only the member TaskRunner calls.
package Q2;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class StoredBundle {
    private final Prefs prefs;
    private final String key;

    public StoredBundle(Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public Bundle get() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(this.prefs.preferences().getString(this.key, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
        } catch (JSONException e) {
            this.prefs.logger().error.log(e, "Failed to read stored bundle");
        }
        return bundle;
    }
}
