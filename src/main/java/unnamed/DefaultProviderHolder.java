/*
 * Singleton supplier whose get returns the value in its ValueHolder, which starts as a
 * FeatureFlags created when the instance is built.
 */
package unnamed;

public final class DefaultProviderHolder implements ValueSupplier {
    public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();

    public DefaultProviderHolder() {
    }

    @Override
    public final Object get() {
        return (FeatureFlags) provider.value;
    }
    /**
     * Instance field initializers run before the constructor body, so provider is set before
     * INSTANCE can be used.
     */
    public final ValueHolder provider = new ValueHolder(new FeatureFlags());
}
