// Stand-in for the measurement library's frontend; only the members TaskRunner calls.
package Q2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Frontend extends Component {
    /** User properties set, by name. */
    public final Map<String, String> userProperties = new HashMap<>();
    public com.google.android.gms.internal.auth.EventInterceptor interceptor;
    /** The app instance id in use. */
    public String appInstanceId;
    /** The storage consent and the DMA consent in force. */
    public Consent consent;
    public DmaConsent dmaConsent;
    /** Whether collection has started. */
    public boolean collectionStarted;
    public DelayedTask triggerTask;
    public final AdState adState;
    public SharedPreferences.OnSharedPreferenceChangeListener tcfListener;
    public DelayedTask tcfTask;
    private List<TriggerUri> triggers;
    private J.SessionHelper sessionHelper;

    public Frontend(Host host) {
        super(host);
        this.adState = new AdState(host);
    }

    public void checkInit() {
        host().checkInit();
    }

    public ServiceClient client() {
        return host().client;
    }

    public J.SessionHelper sessionHelper() {
        if (this.sessionHelper == null) {
            this.sessionHelper = new J.SessionHelper(host());
        }
        return this.sessionHelper;
    }

    /** Sets a consent, stored where it is to be kept. */
    public void setConsent(Consent consent, boolean store) {
        if (store) {
            prefs().preferences().edit().putString("consent_settings", consent.encode()).putInt("consent_source", consent.source).apply();
        }
        this.consent = consent;
    }

    public void applyConsent(Consent consent) {
        this.consent = consent;
    }

    public void setDmaConsent(DmaConsent consent, boolean store) {
        if (store) {
            prefs().preferences().edit().putString("dma_consent_settings", consent.encoded).apply();
        }
        this.dmaConsent = consent;
    }

    public void setUserProperty(String origin, String name, String value, boolean fromApp, long time) {
        this.userProperties.put(name, value);
    }

    public void setMeasurementEnabled(Boolean enabled, boolean store) {
        if (store) {
            prefs().preferences().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public void startCollection() {
        this.collectionStarted = true;
    }

    /** Keeps the app's consent framework string as last seen. */
    public void storeTcf() {
        prefs().preferences().edit().putString("stored_tcf_param", prefs().appPreferences().getString("IABTCF_TCString", "")).apply();
    }

    public List<TriggerUri> triggers() {
        if (this.triggers == null) {
            this.triggers = new ArrayList<>();
        }
        return this.triggers;
    }

    /** Hands the pending triggers to the service. */
    public void sendTriggers() {
        client().send(triggers());
    }
}
