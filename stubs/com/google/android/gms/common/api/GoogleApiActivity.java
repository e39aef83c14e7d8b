// Stand-in for the services library's resolution Activity; TaskRunner only starts it.
package com.google.android.gms.common.api;

/**
 * Empty here, unlike the services library's GoogleApiActivity, which starts the resolution its
 * Intent carries.
 */
public class GoogleApiActivity extends android.app.Activity {
}
