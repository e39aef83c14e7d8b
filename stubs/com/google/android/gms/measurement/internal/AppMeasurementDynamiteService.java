// Stand-in for the measurement service entry point that another app loads; only the members TaskRunner calls.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final Q2.Host host;

    public AppMeasurementDynamiteService(Q2.Host host) {
        this.host = host;
    }

    /** Passes the caller's callback on to the service client. */
    public static void passCallback(AppMeasurementDynamiteService service,
            com.google.android.gms.internal.measurement.ServiceCallback callback) {
        service.host.client().send(callback);
    }
}
