// Stand-in for the measurement uploader's batch component; only the members TaskRunner calls.
package Q2;

public class UploadBatcher extends UploadComponent {
    public UploadBatcher(Uploader uploader) {
        super(uploader);
    }
}
