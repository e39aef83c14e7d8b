// SKELETON
package z2;

public class x_2 extends android.content.BroadcastReceiver {
    public x_2(com.google.android.gms.internal.measurement.p2_2 p0) {
    }
    public android.content.Context b;
    public void a() {
    }
    public void onReceive(android.content.Context p0, android.content.Intent p1) {
    }
}
