// Stand-in for a named value of the measurement library; only the members TaskRunner and the uploader read.
package Q2;

public class NamedValue {
    public final String name;
    private final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object value() {
        return this.value;
    }
}
