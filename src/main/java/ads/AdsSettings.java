package ads;

import com.google.android.gms.internal.ads.kg;

import java.util.HashMap;

/** The ads flags in force; a flag not set has its default. */
public class AdsSettings {
    public static final class Flags {
        public final HashMap<kg, Object> values = new HashMap<>();

        public Object a(kg flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }

    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();
}
