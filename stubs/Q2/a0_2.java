// Stand-in for the measurement uploader's network component; TaskRunner only creates it.
package Q2;

public class a0_2 {
    public final K1_2 a;

    public a0_2(K1_2 uploader) {
        this.a = uploader;
    }
}
