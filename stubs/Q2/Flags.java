// Stand-in for the measurement library's flags; only those TaskRunner reads.
package Q2;

public class Flags {
    public static final Flag BATCHES_ENABLED = new Flag("measurement.batches_enabled", false);
    public static final Flag TRIGGERS_ENABLED = new Flag("measurement.triggers_enabled", false);
    public static final Flag TRIGGER_TTL = new Flag("measurement.trigger_ttl_millis", 1209600000L);
    public static final Flag BOOT_DELAY = new Flag("measurement.trigger_boot_delay_seconds", 30);
    public static final Flag BATCH_INTERVAL = new Flag("measurement.batch_interval_millis", 60000L);
}
