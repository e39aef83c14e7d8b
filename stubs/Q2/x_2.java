// Stand-in for the measurement library's flags; only those TaskRunner reads.
package Q2;

public class x_2 {
    public static final F_2 M0 = new F_2("measurement.batches_enabled", false);
    public static final F_2 R0 = new F_2("measurement.triggers_enabled", false);
    public static final F_2 q0 = new F_2("measurement.trigger_ttl_millis", 1209600000L);
    public static final F_2 s0 = new F_2("measurement.trigger_boot_delay_seconds", 30);
    public static final F_2 y = new F_2("measurement.batch_interval_millis", 60000L);
}
