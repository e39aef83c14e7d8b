// Stand-in for the measurement uploader's scheduler component; TaskRunner only creates it.
package Q2;

public class UploadScheduler {
    public final Uploader uploader;

    public UploadScheduler(Uploader uploader) {
        this.uploader = uploader;
    }
}
