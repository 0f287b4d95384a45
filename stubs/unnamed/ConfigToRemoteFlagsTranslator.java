// Stand-in for Firebase Sessions' time provider (R8-renamed; firebase-sessions is not in this build): the current time.
package unnamed;

public final class ConfigToRemoteFlagsTranslator {
    public final long timestamp;

    private ConfigToRemoteFlagsTranslator(long timestamp) {
        this.timestamp = timestamp;
    }

    public static ConfigToRemoteFlagsTranslator current() {
        return new ConfigToRemoteFlagsTranslator(System.currentTimeMillis());
    }
}
