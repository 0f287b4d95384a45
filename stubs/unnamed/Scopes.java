// Stand-in for CompositionLocalConsumerModifierNodeKt.currentValueOf (R8-renamed).
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.currentValueOf(key);
    }
}
