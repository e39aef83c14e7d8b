// Stand-in for the measurement uploader's data processor; only the members TaskRunner calls.
package Q2;

public class DataProcessor extends UploadComponent {
    public DataProcessor(Uploader uploader) {
        super(uploader);
    }
}
