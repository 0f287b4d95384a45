// Stand-in for an R8-renamed provider (Provider.get; kotlin Lazy.getValue is the same value).
package unnamed;

public interface ValueSource {
    Object get();

    default Object getValue() {
        return get();
    }
}
