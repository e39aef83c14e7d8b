// Stand-in for a call with app metadata to the measurement service; the service is not rebuilt, so it is only handed over.
package Q2;

public class MetadataCall {
    public final AppMetadata metadata;

    public MetadataCall(ServiceClient client, AppMetadata metadata, int kind) {
        this.metadata = metadata;
    }
}
