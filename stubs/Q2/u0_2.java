// Stand-in for the measurement library's host: it owns the components; only the members TaskRunner calls.
package Q2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class u0_2 {
    public final Context B;
    public String C;
    public final g_2 H;
    public final c0_2 I;
    public final T_2 J;
    public final o0_2 K;
    public final Engagement L;
    public final S1_2 M;
    public final Object O = new E2.b_2();
    public final K0_2 Q;
    public O_2 U;
    public f1_2 V;
    public t_2 W;
    public M_2 X;
    public Z0_2 Y;
    public boolean Z;
    /** Components registered for a one-time init; i0 counts those initialized. */
    public int g0;
    public final AtomicInteger i0 = new AtomicInteger();
    public final long j0 = System.currentTimeMillis();
    public final I0_2 P;

    public u0_2(Context context, I0_2 config) {
        this.B = context;
        this.P = config;
        this.K = new o0_2(this);
        this.J = new T_2(this);
        this.H = new g_2(this);
        this.M = new S1_2(this);
        this.I = new c0_2(this);
        this.g0 = 2; // M and I
        this.Q = new K0_2(this);
        this.L = new Engagement(this);
    }

    public M_2 o() {
        return this.X;
    }

    public f1_2 q() {
        return this.V;
    }

    /** Measurement is on unless it was turned off, by the stored setting first, else by the manifest. */
    public boolean k() {
        if (this.I.u().contains("measurement_enabled")) {
            return this.I.u().getBoolean("measurement_enabled", true);
        }
        Boolean manifest = this.H.v("firebase_analytics_collection_enabled");
        return manifest == null || manifest;
    }

    /** Uploading needs measurement on, network permissions, and a receiver and service that can take it. */
    public boolean l() {
        return k() && this.M.r0("android.permission.INTERNET") && this.M.r0("android.permission.ACCESS_NETWORK_STATE")
                && (F2.c_2.a(this.B).h() || this.H.A() || (S1_2.U(this.B) && S1_2.e0(this.B)));
    }

    public void r() {
        if (!this.Z) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public static void g(H_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void h(H_2 component) {
        g(component);
        if (!component.C) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void i(H_2 component) {
        h(component);
    }

    public static void j(H_2 component) {
        g(component);
    }
}
