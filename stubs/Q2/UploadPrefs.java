// Stand-in for the measurement uploader's stored state; only the member TaskRunner reads.
package Q2;

public class UploadPrefs extends UploadComponent {
    public final StoredLong firstRunTime;

    public UploadPrefs(Uploader uploader) {
        super(uploader);
        this.firstRunTime = new StoredLong(uploader.host.prefs, "first_run_time");
    }
}
