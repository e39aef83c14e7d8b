// SKELETON
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public void i(Object p0) {
    }
}
