// Stand-in base of the measurement uploader's components: each registers when built and counts its init.
package Q2;

public class r1_2 extends H_2 {
    public r1_2(K1_2 uploader) {
        super(uploader);
        uploader.S++;
    }

    public void r() {
        this.C = true;
        ((K1_2) this.B).T++;
    }
}
