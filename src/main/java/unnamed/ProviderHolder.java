/*
 * Supplies a ProvidedInstance created with the holder and wrapped in a ValueHolder; get returns
 * the holder's current value cast to ProvidedInstance.
 */
package unnamed;

public final class ProviderHolder implements ObjectProvider {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueHolder provider;

    /**
     * The byte argument is unused; this delegates to the no-argument constructor.
     */
    public ProviderHolder(byte kind) {
        this();
    }

    public ProviderHolder() {
        ProvidedInstance instance = new ProvidedInstance();
        provider = new ValueHolder(instance);
    }

    // Reads the held value, checking that it is a ProvidedInstance.
    public static void ensureLoaded() {
        ProvidedInstance instance = (ProvidedInstance) INSTANCE.provider.value;
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) provider.value;
    }
}
