// Stand-in base of the measurement uploader's components: each registers when built and counts its init.
package Q2;

public class UploadComponent extends Component {
    public UploadComponent(Uploader uploader) {
        super(uploader);
        uploader.registered++;
    }

    public void init() {
        this.initialized = true;
        ((Uploader) this.owner).initCount++;
    }
}
