// Stand-in for Firebase Sessions' remote settings (R8-renamed; firebase-sessions is not in this build): the settings cache the fetched values are stored in.
package unnamed;

public final class ConfigValues {
    /** Seconds the fetched settings stay valid when the server names no cache duration. */
    public static final int DEFAULT_CACHE_DURATION = 86400;

    public final Cache cache = new Cache();

    /** Holds the last settings stored. */
    public static final class Cache {
        public ConfigValuesHolder stored;

        public void store(ConfigValuesHolder values) {
            stored = values;
        }
    }
}
