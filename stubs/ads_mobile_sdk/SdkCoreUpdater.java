// Stand-in for ads_mobile_sdk.SdkCoreUpdater of the next-gen Google Mobile Ads SDK (the ads SDK is not served): updates the SDK core; there is none to update here.
package ads_mobile_sdk;

import kotlin.Unit;

public class SdkCoreUpdater {
    public final Config config = new Config();

    /** The updater's configuration. */
    public static class Config {
        public final Flags flags = new Flags();
    }

    /** Reads flags; none are set here, so each read gives its default. */
    public static class Flags {
        public Object read(String name, Object defaultValue, Object parser) {
            return defaultValue;
        }
    }

    /** Fetches an update; there is none here (null). */
    public static Object fetch(SdkCoreUpdater updater, String request, Object continuation) {
        return null;
    }

    /** Saves an update; nothing is saved here. */
    public static Object save(SdkCoreUpdater updater, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
