// Stand-in for a call with app metadata to the measurement service; the service is not rebuilt, so it is only handed over.
package Q2;

public class MetadataCall {
    public final M1_2 metadata;

    public MetadataCall(ServiceClient client, M1_2 metadata, int kind) {
        this.metadata = metadata;
    }
}
