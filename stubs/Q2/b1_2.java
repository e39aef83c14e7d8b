// Stand-in for a screen of the measurement library; only the fields TaskRunner reads.
package Q2;

public class b1_2 {
    public final String a;
    public final String b;
    public final long c;

    public b1_2(String name, String className, long time) {
        this.a = name;
        this.b = className;
        this.c = time;
    }
}
