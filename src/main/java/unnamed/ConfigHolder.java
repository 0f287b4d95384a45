package unnamed;

public final class ConfigHolder {
    public final EventChannel config;

    public ConfigHolder(EventChannel config) {
        this.config = config;
    }
}
