// Stand-in for the measurement library's flag loading; the flags here are read when asked, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public class s4_2 {
    public static void a() {
    }
}
