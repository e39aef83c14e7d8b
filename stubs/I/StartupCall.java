// Stand-in for the start-up call to the measurement service; the service is not rebuilt, so it is only handed over.
package I;

import android.os.Bundle;

public class StartupCall {
    public final Q2.AppMetadata metadata;
    public final Bundle params;

    public StartupCall(Q2.ServiceClient client, Q2.AppMetadata metadata, Bundle parameters, int kind) {
        this.metadata = metadata;
        this.params = parameters;
    }
}
