// Stand-in for the measurement library's stored state in the app's SharedPreferences; only the members TaskRunner calls.
package Q2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class c0_2 extends H_2 {
    public SharedPreferences D;
    public final g0_2 H = new g0_2(this, "first_open_time");
    public final A0.D_2 I = new A0.D_2(this, "app_instance_id");
    public final A0.D_2 O = new A0.D_2(this, "allow_personalized_ads");
    public final h0_2 Q = new h0_2(this, "measurement_initialized");
    public final g0_2 S = new g0_2(this, "session_id");
    public final A0.D_2 X = new A0.D_2(this, "feature_rollouts");
    public final A0.D_2 Y = new A0.D_2(this, "previous_ad_id");
    public final n0_2 a0 = new n0_2(this, "default_event_parameters");

    public c0_2(u0_2 host) {
        super(host);
    }

    public void r() {
        this.D = a().getSharedPreferences("measurement.prefs", 0);
    }

    public SharedPreferences u() {
        H2.Preconditions.checkNotNull(this.D);
        return this.D;
    }

    /** The app's default preferences, where consent frameworks keep their data. */
    public SharedPreferences t() {
        return PreferenceManager.getDefaultSharedPreferences(a());
    }

    public E0_2 w() {
        return E0_2.d(u().getString("consent_settings", null), u().getInt("consent_source", 100));
    }

    public void s(boolean deferred) {
        u().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A session ends 30 minutes after the app was last paused. */
    public boolean q(long now) {
        return now - u().getLong("last_pause_time", 0L) >= 1800000L;
    }

    /** Stored trigger URI timestamps by source id, kept as a JSON object. */
    public SparseArray v() {
        SparseArray<Long> stored = new SparseArray<>();
        try {
            JSONObject json = new JSONObject(u().getString("trigger_uri_timestamps", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                stored.put(Integer.parseInt(key), json.getLong(key));
            }
        } catch (JSONException e) {
            c().G.b(e, "Failed to read stored trigger URIs");
        }
        return stored;
    }
}
