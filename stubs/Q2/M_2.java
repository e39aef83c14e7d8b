// Stand-in for the measurement library's app info, read from the app's manifest meta-data; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

public class M_2 extends H_2 {
    public long J;
    public String O;
    public long Q;
    public String R;
    private String a;
    private String b;

    public M_2(u0_2 host) {
        super(host);
    }

    /** Registers this component for its one-time init. */
    public void v() {
        h().g0++;
    }

    public void A() {
        Bundle data = h().H.b();
        this.a = a().getPackageName();
        this.b = data.getString("google_app_id");
        this.O = data.getString("admob_app_id");
    }

    public void u() {
        if (!this.C) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String w() {
        return this.a;
    }

    public String y() {
        return this.b;
    }

    /** The app's value changed: the cached app instance id no longer holds. */
    public void z() {
        k().I.k(null);
    }
}
