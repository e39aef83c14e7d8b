// Stand-in for a named value of the measurement library; only the members TaskRunner and the uploader read.
package Q2;

public class c1_2 {
    public final String a;
    private final Object b;

    public c1_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }

    public Object a() {
        return this.b;
    }
}
