// Stand-in for a stored flag of the measurement library; only the member TaskRunner calls.
package Q2;

public class h0_2 {
    private final c0_2 a;
    private final String b;

    public h0_2(c0_2 prefs, String key) {
        this.a = prefs;
        this.b = key;
    }

    public void a(boolean value) {
        this.a.u().edit().putBoolean(this.b, value).apply();
    }
}
