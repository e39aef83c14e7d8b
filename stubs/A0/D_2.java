// Stand-in for a stored string of the measurement library; only the members TaskRunner calls.
package A0;

public class D_2 {
    private final Q2.c0_2 a;
    private final String b;

    public D_2(Q2.c0_2 prefs, String key) {
        this.a = prefs;
        this.b = key;
    }

    public String j() {
        return this.a.u().getString(this.b, null);
    }

    public void k(String value) {
        this.a.u().edit().putString(this.b, value).apply();
    }
}
