// Stand-in for the measurement library's frontend; only the members TaskRunner calls.
package Q2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class K0_2 extends H_2 {
    /** User properties set, by name. */
    public final Map<String, String> D = new HashMap<>();
    public com.google.android.gms.internal.auth.EventInterceptor E;
    /** The app instance id in use. */
    public String F;
    /** The storage consent and the DMA consent in force. */
    public E0_2 G;
    public s_2 H;
    /** Whether collection has started. */
    public boolean I;
    public DelayedTask M;
    public final L0_2 S;
    public SharedPreferences.OnSharedPreferenceChangeListener V;
    public DelayedTask W;
    private List<TriggerUri> a;
    private J.SessionHelper b;

    public K0_2(u0_2 host) {
        super(host);
        this.S = new L0_2(host);
    }

    public void u() {
        h().r();
    }

    public f1_2 r() {
        return h().V;
    }

    public J.SessionHelper s() {
        if (this.b == null) {
            this.b = new J.SessionHelper(h());
        }
        return this.b;
    }

    /** Sets a consent, stored where it is to be kept. */
    public void A(E0_2 consent, boolean store) {
        if (store) {
            k().u().edit().putString("consent_settings", consent.c()).putInt("consent_source", consent.b).apply();
        }
        this.G = consent;
    }

    public void z(E0_2 consent) {
        this.G = consent;
    }

    public void y(s_2 consent, boolean store) {
        if (store) {
            k().u().edit().putString("dma_consent_settings", consent.b).apply();
        }
        this.H = consent;
    }

    public void J(String origin, String name, String value, boolean fromApp, long time) {
        this.D.put(name, value);
    }

    public void E(Boolean enabled, boolean store) {
        if (store) {
            k().u().edit().putBoolean("measurement_enabled", enabled).apply();
        }
    }

    public void R(String appInstanceId) {
        this.F = appInstanceId;
    }

    public void L() {
        this.I = true;
    }

    /** Keeps the app's consent framework string as last seen. */
    public void O() {
        k().u().edit().putString("stored_tcf_param", k().t().getString("IABTCF_TCString", "")).apply();
    }

    public List<TriggerUri> K() {
        if (this.a == null) {
            this.a = new ArrayList<>();
        }
        return this.a;
    }

    /** Hands the pending triggers to the service. */
    public void P() {
        r().A(K());
    }
}
