// Stand-in for the measurement library's storage consent with its source; only the members TaskRunner calls.
package Q2;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class E0_2 {
    public final Map<D0_2, G0_2> a;
    public final int b;

    public E0_2(EnumMap map, int source) {
        this.a = map;
        this.b = source;
    }

    public E0_2(int source) {
        this(new EnumMap<>(D0_2.class), source);
    }

    /** A source number no higher than the stored one wins. */
    public static boolean h(int source, int storedSource) {
        return source <= storedSource;
    }

    public static E0_2 b(int source, Bundle bundle) {
        EnumMap<D0_2, G0_2> map = new EnumMap<>(D0_2.class);
        map.put(D0_2.AD_STORAGE, G0_2.a(bundle.getString("ad_storage")));
        map.put(D0_2.ANALYTICS_STORAGE, G0_2.a(bundle.getString("analytics_storage")));
        return new E0_2(map, source);
    }

    /** Granted unless denied. */
    public boolean i(D0_2 type) {
        return this.a.get(type) != G0_2.DENIED;
    }

    /** One letter a type in order: G granted, D denied, - unset. */
    String c() {
        StringBuilder text = new StringBuilder();
        for (D0_2 type : D0_2.values()) {
            G0_2 value = this.a.get(type);
            text.append(value == null || value == G0_2.UNINITIALIZED ? '-' : value.name().charAt(0));
        }
        return text.toString();
    }

    static E0_2 d(String text, int source) {
        EnumMap<D0_2, G0_2> map = new EnumMap<>(D0_2.class);
        for (int i = 0; text != null && i < text.length() && i < D0_2.values().length; i++) {
            map.put(D0_2.values()[i], text.charAt(i) == 'G' ? G0_2.GRANTED : text.charAt(i) == 'D' ? G0_2.DENIED : G0_2.UNINITIALIZED);
        }
        return new E0_2(map, source);
    }
}
