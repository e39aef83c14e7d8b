// Stand-in for the services library's resolution Activity; only the members TaskRunner calls.
package com.google.android.gms.common.api;

public class GoogleApiActivity extends android.app.Activity {
    public static int marker;
}
