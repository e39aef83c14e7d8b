// Stand-in for a stored long of the measurement library; only the members TaskRunner calls.
package Q2;

public class g0_2 {
    private final c0_2 a;
    private final String b;

    public g0_2(c0_2 prefs, String key) {
        this.a = prefs;
        this.b = key;
    }

    public long a() {
        return this.a.u().getLong(this.b, 0L);
    }

    public void b(long value) {
        this.a.u().edit().putLong(this.b, value).apply();
    }
}
