// Stand-in for Firebase analytics-connector's name and origin filters (zzc, R8-renamed): origins and event names not to forward, and the parameter keys reserved by the SDK.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class EventFilters {
    public static final Set<String> deniedOrigins = new HashSet<>(Arrays.asList("fcm", "frc"));
    public static final Set<String> deniedNames = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
    public static final CompactList reservedKeys = new CompactList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");

    private EventFilters() {
    }
}
