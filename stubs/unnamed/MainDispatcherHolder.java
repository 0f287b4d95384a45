// Stand-in for kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader, R8-renamed): dispatcher.immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    /** The loaded main dispatcher's view. */
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    /**
     * Dispatchers.Main.immediate. Where no main dispatcher can be loaded (kotlinx throws
     * IllegalStateException on access), this is the empty context, which is what the callers fall
     * back to in that case.
     */
    public final ScopeContext immediate;

    private MainDispatcherHolder() {
        ScopeContext main;
        try {
            main = new ScopeContext(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException e) {
            main = ScopeContext.empty();
        }
        this.immediate = main;
    }
}
