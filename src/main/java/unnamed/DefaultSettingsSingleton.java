/*
 * Provides one shared instance of these settings, created when the class loads.
 */
package unnamed;

public final class DefaultSettingsSingleton extends BaseSettings {
    public static final DefaultSettingsSingleton INSTANCE;

    static {
        INSTANCE = new DefaultSettingsSingleton();
    }
}
