// Stand-in for the task library's completion source; only the members TaskRunner calls.
package U2;

public class t_2 extends U2.i_2 {
    /** Cancelled. */
    public boolean d;
    public final U2.q_2 b = new U2.q_2();
    /** The result, once completed with one. */
    public Object f;
    private Exception g;
    private boolean h;

    @Override
    public void b(h.t_2 executor, U2.n_2 listener) {
        this.b.c(new U2.p_2(executor, listener, 0));
        s();
    }

    @Override
    public void a(h.t_2 executor, U2.n_2 listener) {
        this.b.c(new U2.p_2(executor, listener, 29));
        s();
    }

    @Override
    public synchronized Exception c() {
        return this.g;
    }

    public void p() {
        complete(null, null, true);
    }

    public void n(Exception exception) {
        complete(null, exception, false);
    }

    public void o(Object result) {
        complete(result, null, false);
    }

    private void complete(Object result, Exception exception, boolean cancelled) {
        synchronized (this) {
            if (this.h) {
                throw new IllegalStateException("Task is already complete");
            }
            this.h = true;
            this.f = result;
            this.g = exception;
            this.d = cancelled;
        }
        this.b.b(this);
    }

    /** Delivers the queued registrations if the task is already complete. */
    public void s() {
        synchronized (this) {
            if (!this.h) {
                return;
            }
        }
        this.b.b(this);
    }
}
