// Stand-in for an R8-renamed Compose lookup that resolves a float for a key, or the given default.
package unnamed;

public interface ValueResolver {
    float resolve(ValueKey key, float defaultValue);
}
