// SKELETON
package com.google.android.gms.internal.measurement;

public class A2_2 implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public A2_2(int p0, Q2.K0_2 p1) {
    }
    public void onSharedPreferenceChanged(android.content.SharedPreferences p0, String p1) {
    }
}
