// Stand-in for the measurement library's listener of consent framework preferences.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public class TcfListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Q2.Frontend frontend;

    public TcfListener(int kind, Q2.Frontend frontend) {
        this.frontend = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            this.frontend.storeTcf();
        }
    }
}
