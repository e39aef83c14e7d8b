// Stand-in for the measurement library's upload job service; only the field TaskRunner reads.
package Q1;

public class UploadJobService {
    public final Object companion;

    public UploadJobService(Q2.JobCompanion companion) {
        this.companion = companion;
    }
}
