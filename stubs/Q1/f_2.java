// Stand-in for the measurement library's upload job service; only the field TaskRunner reads.
package Q1;

public class f_2 {
    public final Object B;

    public f_2(Q2.u1_2 companion) {
        this.B = companion;
    }
}
