// Stand-in for the measurement library's consent values.
package Q2;

public enum ConsentValue {
    UNINITIALIZED, GRANTED, DENIED;

    /** A bundle value "granted" or "denied", or a manifest true or false; anything else is unset. */
    static ConsentValue of(Object value) {
        return "granted".equals(value) || Boolean.TRUE.equals(value) ? GRANTED
                : "denied".equals(value) || Boolean.FALSE.equals(value) ? DENIED : UNINITIALIZED;
    }
}
