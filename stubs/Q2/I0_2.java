// SKELETON
package Q2;

public class I0_2 {
    public long f;
    public com.google.android.gms.internal.measurement.j0_2 g;
}
