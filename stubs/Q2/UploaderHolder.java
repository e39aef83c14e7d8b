// Stand-in for a holder of the measurement uploader; only the member TaskRunner reads.
package Q2;

public class UploaderHolder {
    public final Uploader uploader;

    public UploaderHolder(Uploader uploader) {
        this.uploader = uploader;
    }
}
