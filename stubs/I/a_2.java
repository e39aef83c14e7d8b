// Stand-in for the start-up call to the measurement service; the service is not rebuilt, so it is only handed over.
package I;

import android.os.Bundle;

public class a_2 {
    public final Q2.M1_2 a;
    public final Bundle b;

    public a_2(Q2.f1_2 client, Q2.M1_2 metadata, Bundle parameters, int kind) {
        this.a = metadata;
        this.b = parameters;
    }
}
