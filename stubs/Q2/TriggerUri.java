// Stand-in for a trigger URI of the measurement library; only the fields TaskRunner reads.
package Q2;

public class TriggerUri {
    public final long time;
    public final int source;

    public TriggerUri(int source, long time) {
        this.source = source;
        this.time = time;
    }
}
