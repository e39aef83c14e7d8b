// Stand-in for a consent call to the measurement service; the service is not rebuilt, so it is only handed over.
package Q2;

public class ConsentCall {
    public ConsentCall(ServiceClient client, int kind) {
    }
}
