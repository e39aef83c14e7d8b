// Stand-in for a user property of the measurement library; only the members TaskRunner reads.
package Q2;

public class UserProperty {
    public final String appId;
    public final NamedValue entry;

    public UserProperty(String appId, NamedValue value) {
        this.appId = appId;
        this.entry = value;
    }
}
