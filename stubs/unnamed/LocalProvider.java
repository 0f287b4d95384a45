// Stand-in for Compose's CompositionLocal and currentValueOf (R8-renamed; Compose is not in this build).
package unnamed;

public final class LocalProvider {
    public final Object defaultValue;

    public LocalProvider(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value scope provides for local, or local's default. */
    public static Object consume(ModifierScope scope, LocalProvider local) {
        return scope.provided.containsKey(local) ? scope.provided.get(local) : local.defaultValue;
    }
}
