// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the view-model scope code reads it (R8-renamed).
package unnamed;

public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    public static final ScopeContext baseContext = ScopeContext.empty();
}
