// Stand-in for a screen of the measurement library; only the fields TaskRunner reads.
package Q2;

public class Screen {
    public final String name;
    public final String className;
    public final long time;

    public Screen(String name, String className, long time) {
        this.name = name;
        this.className = className;
        this.time = time;
    }
}
