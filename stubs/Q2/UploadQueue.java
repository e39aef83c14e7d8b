// Stand-in for the measurement uploader's queue component; only the members TaskRunner calls.
package Q2;

public class UploadQueue extends UploadComponent {
    public UploadQueue(Uploader uploader) {
        super(uploader);
    }
}
