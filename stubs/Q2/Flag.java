// Stand-in for a flag of the measurement library: the system property of its name, else its default.
package Q2;

public class Flag {
    private final String name;
    private final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        if (override != null) {
            return override;
        }
        String value = System.getProperty(this.name);
        if (value == null) {
            return this.defaultValue;
        }
        return this.defaultValue instanceof Boolean ? Boolean.valueOf(value)
                : this.defaultValue instanceof Integer ? (Object) Integer.valueOf(value) : Long.valueOf(value);
    }
}
