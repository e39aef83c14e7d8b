// Stand-in for a holder of the measurement uploader; only the member TaskRunner reads.
package Q2;

public class v0_2 {
    public final K1_2 h;

    public v0_2(K1_2 uploader) {
        this.h = uploader;
    }
}
