// Stand-in for the measurement uploader's batch component; only the members TaskRunner calls.
package Q2;

public class B1_2 extends r1_2 {
    public B1_2(K1_2 uploader) {
        super(uploader);
    }
}
