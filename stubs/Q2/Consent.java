// Stand-in for the measurement library's storage consent with its source; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class Consent {
    public final Map<ConsentType, ConsentValue> values;
    public final int source;

    public Consent(EnumMap map, int source) {
        this.values = map;
        this.source = source;
    }

    public Consent(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    /** A source number no higher than the stored one wins. */
    public static boolean canOverride(int source, int storedSource) {
        return source <= storedSource;
    }

    public static Consent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_STORAGE, ConsentValue.of(bundle.getString("ad_storage")));
        map.put(ConsentType.ANALYTICS_STORAGE, ConsentValue.of(bundle.getString("analytics_storage")));
        return new Consent(map, source);
    }

    /** Granted unless denied. */
    public boolean isGranted(ConsentType type) {
        return this.values.get(type) != ConsentValue.DENIED;
    }

    /** One letter a type in order: G granted, D denied, - unset. */
    String encode() {
        StringBuilder text = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            ConsentValue value = this.values.get(type);
            text.append(value == null || value == ConsentValue.UNINITIALIZED ? '-' : value.name().charAt(0));
        }
        return text.toString();
    }

    static Consent decode(String text, int source) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        for (int i = 0; text != null && i < text.length() && i < ConsentType.values().length; i++) {
            map.put(ConsentType.values()[i], text.charAt(i) == 'G' ? ConsentValue.GRANTED : text.charAt(i) == 'D' ? ConsentValue.DENIED : ConsentValue.UNINITIALIZED);
        }
        return new Consent(map, source);
    }
}
