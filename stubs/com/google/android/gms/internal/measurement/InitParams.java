// Stand-in for the measurement library's init parameters; only the fields TaskRunner reads.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class InitParams {
    public final String origin;
    public final Bundle params;

    public InitParams(String origin, Bundle parameters) {
        this.origin = origin;
        this.params = parameters;
    }
}
