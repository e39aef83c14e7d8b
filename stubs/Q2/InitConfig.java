// Stand-in for the measurement library's init config; only the fields TaskRunner reads.
package Q2;

public class InitConfig {
    public final long dynamiteVersion;
    public final com.google.android.gms.internal.measurement.InitParams initParams;

    public InitConfig(long dynamiteVersion, com.google.android.gms.internal.measurement.InitParams initParams) {
        this.dynamiteVersion = dynamiteVersion;
        this.initParams = initParams;
    }
}
