// Stand-in for the measurement library's listener of consent framework preferences.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public class A2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Q2.K0_2 a;

    public A2_2(int kind, Q2.K0_2 frontend) {
        this.a = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            this.a.O();
        }
    }
}
