// Stand-in for the measurement uploader's stored state; only the member TaskRunner reads.
package Q2;

public class UploadPrefs extends UploadComponent {
    public final g0_2 firstRunTime;

    public UploadPrefs(Uploader uploader) {
        super(uploader);
        this.firstRunTime = new g0_2(uploader.host.I, "first_run_time");
    }
}
