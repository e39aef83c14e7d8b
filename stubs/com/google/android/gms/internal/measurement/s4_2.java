// SKELETON
package com.google.android.gms.internal.measurement;

public class s4_2 {
    public static void a() {
    }
}
