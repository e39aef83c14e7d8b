// Stand-in for the measurement library's flag loading; the flags here are read when asked, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public class FlagLoader {
    public static void load() {
    }
}
