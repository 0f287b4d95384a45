// Stand-in for androidx.compose.runtime.CompositionLocal (R8-renamed): a key whose value comes from
// the composition, or from its default where none provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final String name;
    private final Function0<Object> defaultFactory;

    public LocalKey(String name, Function0<Object> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** compositionLocalOf { noLocalProvidedFor(name) }: a local that must be provided. */
    public static LocalKey required(String name) {
        return new LocalKey(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
