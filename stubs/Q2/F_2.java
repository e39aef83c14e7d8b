// Stand-in for a flag of the measurement library: the system property of its name, else its default.
package Q2;

public class F_2 {
    private final String a;
    private final Object b;

    public F_2(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }

    public Object a(Object override) {
        if (override != null) {
            return override;
        }
        String value = System.getProperty(this.a);
        if (value == null) {
            return this.b;
        }
        return this.b instanceof Boolean ? Boolean.valueOf(value)
                : this.b instanceof Integer ? (Object) Integer.valueOf(value) : Long.valueOf(value);
    }
}
