// Stand-in for the measurement uploader's queue component; only the members TaskRunner calls.
package Q2;

public class a1_2 extends r1_2 {
    public a1_2(K1_2 uploader) {
        super(uploader);
    }
}
