/*
 * Holds the ServiceConfig passed to the constructor in a final field. Its static block runs before
 * the first instance is built.
 */
package unnamed;

public final class ServiceConfigHolder {
    public final ServiceConfig config;

    static {
        // Forces the static initialisation of both classes.
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        int value = ConfigConstants.VALUE;
    }

    public ServiceConfigHolder(ServiceConfig serviceConfig) {
        this.config = serviceConfig;
    }
}
