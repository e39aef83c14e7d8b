// Stand-in for the measurement library's app metadata.
package Q2;

public class M1_2 {
    public final String a;

    public M1_2(String appId) {
        this.a = appId;
    }
}
