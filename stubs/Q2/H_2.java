// Stand-in base of the measurement library's components; only the members TaskRunner calls on them.
package Q2;

import android.content.Context;

public class H_2 {
    public Object B;
    public boolean C;

    public H_2(Object owner) {
        this.B = owner;
    }

    /** The host, also for the components of its uploader. */
    u0_2 h() {
        return this.B instanceof Uploader ? ((Uploader) this.B).host : (u0_2) this.B;
    }

    public void m() {
        h().K.m();
    }

    public Context a() {
        return h().B;
    }

    public T_2 c() {
        return h().J;
    }

    public Object e() {
        return h().O;
    }

    public c0_2 k() {
        return h().I;
    }

    public M_2 n() {
        return h().X;
    }
}
