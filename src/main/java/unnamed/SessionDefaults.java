/*
 * Singleton whose other member exposes SessionConfig.DEFAULT as the default session settings.
 */
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();
    public static final SessionConfig defaultConfig = SessionConfig.DEFAULT;
}
