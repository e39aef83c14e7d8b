// Stand-in for a stored string of the measurement library; only the members TaskRunner calls.
package A0;

public class StoredString {
    private final Q2.Prefs prefs;
    private final String key;

    public StoredString(Q2.Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        return this.prefs.preferences().getString(this.key, null);
    }

    public void set(String value) {
        this.prefs.preferences().edit().putString(this.key, value).apply();
    }
}
