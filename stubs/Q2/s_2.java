// Stand-in for the measurement library's DMA consent with its source; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class s_2 {
    public final int a;
    /** What is stored: source, ad-user-data value, DMA region and consent string, split by ';'. */
    public final String b;
    public final Map<D0_2, G0_2> e;

    public s_2(EnumMap map, int source, Boolean dmaRegion, String consentString) {
        this.e = map;
        this.a = source;
        G0_2 value = this.e.get(D0_2.AD_USER_DATA);
        this.b = source + ";" + (value == null ? G0_2.UNINITIALIZED : value) + ";" + dmaRegion + ";"
                + (consentString == null ? "" : consentString);
    }

    public s_2(Boolean adUserData, int source, Boolean dmaRegion, String consentString) {
        this(c(adUserData), source, dmaRegion, consentString);
    }

    private static EnumMap c(Boolean adUserData) {
        EnumMap<D0_2, G0_2> map = new EnumMap<>(D0_2.class);
        map.put(D0_2.AD_USER_DATA, G0_2.a(adUserData));
        return map;
    }

    public static s_2 a(int source, Bundle bundle) {
        EnumMap<D0_2, G0_2> map = new EnumMap<>(D0_2.class);
        map.put(D0_2.AD_USER_DATA, G0_2.a(bundle.getString("ad_user_data")));
        return new s_2(map, source, null, null);
    }

    /** Nothing stored reads as source 100. */
    public static s_2 b(String stored) {
        if (stored == null) {
            return new s_2((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";", -1);
        EnumMap<D0_2, G0_2> map = new EnumMap<>(D0_2.class);
        map.put(D0_2.AD_USER_DATA, G0_2.valueOf(parts[1]));
        return new s_2(map, Integer.parseInt(parts[0]), "null".equals(parts[2]) ? null : Boolean.valueOf(parts[2]),
                parts[3].isEmpty() ? null : parts[3]);
    }

    public static Boolean c(Bundle bundle) {
        String value = bundle.getString("allow_personalized_ads");
        return value == null ? null : Boolean.valueOf(value);
    }
}
