// Stand-in for a stored long of the measurement library; only the members TaskRunner calls.
package Q2;

public class StoredLong {
    private final Prefs prefs;
    private final String key;

    public StoredLong(Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return this.prefs.preferences().getLong(this.key, 0L);
    }

    public void set(long value) {
        this.prefs.preferences().edit().putLong(this.key, value).apply();
    }
}
