/*
 * Stores the arguments of a consent content render so it can be run later as a two-argument
 * function. invoke casts the first argument to the compose scope and calls getClass on the second,
 * so a null second argument throws. It then renders ConsentContent with the stored values.
 */
package unnamed;

public final class ConsentInvoker implements SuspendFunction2 {
    public final ConfigStore configStore;
    public final boolean forceReload;
    public final ValueSupplier settingsProvider;
    public final StateListener listener;
    public final ValueSupplier fallbackProvider;

    public ConsentInvoker(boolean forceReload, ValueSupplier settingsProvider, ConfigStore configStore, StateListener listener, ValueSupplier fallbackProvider, int flags) {
        this.forceReload = forceReload;
        this.settingsProvider = settingsProvider;
        this.configStore = configStore;
        this.listener = listener;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        // The changed flags come from the constant 24625, not from the argument passed in, so
        // every call reports the same change state.
        int changedFlags = ComposeFlags.updateChangedFlags(24625);
        ConsentContent.render(this.forceReload, this.settingsProvider, this.configStore, this.listener, this.fallbackProvider, scope, changedFlags);
        return VoidResult.INSTANCE;
    }
}
