// Stand-in for the measurement library's ad-data state; only the members TaskRunner calls.
package Q2;

public class L0_2 {
    public final u0_2 a;

    public L0_2(u0_2 host) {
        this.a = host;
    }

    /** Ad storage is denied. */
    public boolean c() {
        return !this.a.I.w().i(D0_2.AD_STORAGE);
    }

    /** An ad-related value is still stored. */
    public boolean d() {
        return this.a.I.Y.j() != null;
    }
}
