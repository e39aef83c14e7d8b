// Stand-in for a stored bundle of the measurement library, kept as a JSON object; only the member TaskRunner calls.
package Q2;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class n0_2 {
    private final c0_2 a;
    private final String b;

    public n0_2(c0_2 prefs, String key) {
        this.a = prefs;
        this.b = key;
    }

    public Bundle X() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(this.a.u().getString(this.b, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                bundle.putString(key, json.getString(key));
            }
        } catch (JSONException e) {
            this.a.c().G.b(e, "Failed to read stored bundle");
        }
        return bundle;
    }
}
