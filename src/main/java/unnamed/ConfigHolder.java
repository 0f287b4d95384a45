package unnamed;

public final class ConfigHolder {
    public final EventChannel config;

    public ConfigHolder(EventChannel config) {
        this.config = config;
    }

    /** The byte-tagged shared instances (kinds 2, 12, 20, 23) hold no channel. */
    public ConfigHolder(byte kind) {
        this.config = null;
    }
}
