// Stand-in for the measurement library's app metadata.
package Q2;

public class AppMetadata {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
