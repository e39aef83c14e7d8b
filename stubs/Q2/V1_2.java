// Stand-in for the measurement uploader's data processor; only the members TaskRunner calls.
package Q2;

public class V1_2 extends r1_2 {
    public V1_2(K1_2 uploader) {
        super(uploader);
    }
}
