// Stand-in for the measurement uploader's stored state; only the member TaskRunner reads.
package Q2;

public class t1_2 extends r1_2 {
    public final g0_2 I;

    public t1_2(K1_2 uploader) {
        super(uploader);
        this.I = new g0_2(uploader.H.I, "first_run_time");
    }
}
