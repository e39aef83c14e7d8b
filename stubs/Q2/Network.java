// Stand-in for the measurement uploader's network component; TaskRunner only creates it.
package Q2;

public class Network {
    public final Uploader uploader;

    public Network(Uploader uploader) {
        this.uploader = uploader;
    }
}
