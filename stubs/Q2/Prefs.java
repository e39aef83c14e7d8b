// Stand-in for the measurement library's stored state in the app's SharedPreferences; only the members TaskRunner calls.
package Q2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class Prefs extends Component {
    public SharedPreferences preferences;
    public final StoredLong firstOpenTime = new StoredLong(this, "first_open_time");
    public final A0.StoredString appInstanceId = new A0.StoredString(this, "app_instance_id");
    public final A0.StoredString allowAds = new A0.StoredString(this, "allow_personalized_ads");
    public final StoredBoolean measurementInitialized = new StoredBoolean(this, "measurement_initialized");
    public final StoredLong sessionId = new StoredLong(this, "session_id");
    public final A0.StoredString rollouts = new A0.StoredString(this, "feature_rollouts");
    public final A0.StoredString previousAdId = new A0.StoredString(this, "previous_ad_id");
    public final StoredBundle defaultEventParams = new StoredBundle(this, "default_event_parameters");

    public Prefs(Host host) {
        super(host);
    }

    public void init() {
        // The measurement library keeps these values in a file named
        // com.google.android.gms.measurement.prefs, so this stub never sees them.
        this.preferences = context().getSharedPreferences("measurement.prefs", 0);
    }

    public SharedPreferences preferences() {
        H2.Preconditions.checkNotNull(this.preferences);
        return this.preferences;
    }

    /** The app's default preferences, where consent frameworks keep their data. */
    public SharedPreferences appPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    public Consent consent() {
        return Consent.decode(preferences().getString("consent_settings", null), preferences().getInt("consent_source", 100));
    }

    public void setDeferred(boolean deferred) {
        preferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A session ends 30 minutes after the app was last paused. */
    public boolean sessionExpired(long now) {
        return now - preferences().getLong("last_pause_time", 0L) >= 1800000L;
    }

    /** Stored trigger URI timestamps by source id, kept as a JSON object. */
    public SparseArray triggerTimestamps() {
        SparseArray<Long> stored = new SparseArray<>();
        try {
            JSONObject json = new JSONObject(preferences().getString("trigger_uri_timestamps", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                stored.put(Integer.parseInt(key), json.getLong(key));
            }
        } catch (JSONException e) {
            logger().error.log(e, "Failed to read stored trigger URIs");
        }
        return stored;
    }
}
