// Stand-in for the measurement library's init parameters; only the fields TaskRunner reads.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class j0_2 {
    public final String F;
    public final Bundle H;

    public j0_2(String origin, Bundle parameters) {
        this.F = origin;
        this.H = parameters;
    }
}
