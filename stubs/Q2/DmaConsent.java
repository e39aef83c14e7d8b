// Stand-in for the measurement library's DMA consent with its source; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class DmaConsent {
    public final int source;
    /** What is stored: source, ad-user-data value, DMA region and consent string, split by ';'. */
    public final String encoded;
    public final Map<ConsentType, ConsentValue> values;

    public DmaConsent(EnumMap map, int source, Boolean dmaRegion, String consentString) {
        this.values = map;
        this.source = source;
        ConsentValue value = this.values.get(ConsentType.AD_USER_DATA);
        this.encoded = source + ";" + (value == null ? ConsentValue.UNINITIALIZED : value) + ";" + dmaRegion + ";"
                + (consentString == null ? "" : consentString);
    }

    public DmaConsent(Boolean adUserData, int source, Boolean dmaRegion, String consentString) {
        this(allowAds(adUserData), source, dmaRegion, consentString);
    }

    private static EnumMap allowAds(Boolean adUserData) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentValue.of(adUserData));
        return map;
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentValue.of(bundle.getString("ad_user_data")));
        return new DmaConsent(map, source, null, null);
    }

    /** Nothing stored reads as source 100. */
    public static DmaConsent decode(String stored) {
        if (stored == null) {
            return new DmaConsent((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";", -1);
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentValue.valueOf(parts[1]));
        return new DmaConsent(map, Integer.parseInt(parts[0]), "null".equals(parts[2]) ? null : Boolean.valueOf(parts[2]),
                parts[3].isEmpty() ? null : parts[3]);
    }

    public static Boolean allowAds(Bundle bundle) {
        String value = bundle.getString("allow_personalized_ads");
        return value == null ? null : Boolean.valueOf(value);
    }
}
