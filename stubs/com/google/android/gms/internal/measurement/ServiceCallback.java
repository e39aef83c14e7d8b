// Stand-in for a caller's callback handed to the measurement service.
package com.google.android.gms.internal.measurement;

public class ServiceCallback {
}
