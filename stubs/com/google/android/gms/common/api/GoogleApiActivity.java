// SKELETON
package com.google.android.gms.common.api;

public class GoogleApiActivity {
    public static int C;
}
