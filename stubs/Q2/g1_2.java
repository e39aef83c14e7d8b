// Stand-in for a consent call to the measurement service; the service is not rebuilt, so it is only handed over.
package Q2;

public class g1_2 {
    public g1_2(f1_2 client, int kind) {
    }
}
