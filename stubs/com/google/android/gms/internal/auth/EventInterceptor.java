// Stand-in for the measurement library's event interceptor.
package com.google.android.gms.internal.auth;

public class EventInterceptor {
}
