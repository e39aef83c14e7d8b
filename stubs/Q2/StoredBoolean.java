// Stand-in for a stored flag of the measurement library; only the member TaskRunner calls.
package Q2;

public class StoredBoolean {
    private final Prefs prefs;
    private final String key;

    public StoredBoolean(Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void set(boolean value) {
        this.prefs.preferences().edit().putBoolean(this.key, value).apply();
    }
}
