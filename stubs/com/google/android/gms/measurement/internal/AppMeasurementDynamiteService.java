// SKELETON
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Q2.u0_2 h;
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService p0, com.google.android.gms.internal.measurement.d0_2 p1) {
    }
}
