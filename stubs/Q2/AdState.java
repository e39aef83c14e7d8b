// Stand-in for the measurement library's ad-data state; only the members TaskRunner calls.
package Q2;

public class AdState {
    public final Host host;

    public AdState(Host host) {
        this.host = host;
    }

    /** Ad storage is denied. */
    public boolean adStorageDenied() {
        return !this.host.prefs.consent().isGranted(ConsentType.AD_STORAGE);
    }

    /** An ad-related value is still stored. */
    public boolean adIdStored() {
        return this.host.prefs.previousAdId.get() != null;
    }
}
