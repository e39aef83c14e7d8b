// Stand-in for the measurement uploader's scheduler component; TaskRunner only creates it.
package Q2;

public class i0_2 {
    public final K1_2 a;

    public i0_2(K1_2 uploader) {
        this.a = uploader;
    }
}
