// Stand-in for the measurement library's init config; only the fields TaskRunner reads.
package Q2;

public class I0_2 {
    public final long f;
    public final com.google.android.gms.internal.measurement.j0_2 g;

    public I0_2(long dynamiteVersion, com.google.android.gms.internal.measurement.j0_2 initParams) {
        this.f = dynamiteVersion;
        this.g = initParams;
    }
}
