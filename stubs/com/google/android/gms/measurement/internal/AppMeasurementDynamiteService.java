// Stand-in for the measurement service entry point that another app loads; only the members TaskRunner calls.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final Q2.u0_2 h;

    public AppMeasurementDynamiteService(Q2.u0_2 host) {
        this.h = host;
    }

    /** Passes the caller's callback on to the service client. */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service,
            com.google.android.gms.internal.measurement.d0_2 callback) {
        service.h.q().A(callback);
    }
}
