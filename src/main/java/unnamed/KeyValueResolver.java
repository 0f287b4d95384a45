/*
 * Single-method contract returning a String for a key, given a fallback value.
 */
package unnamed;

public interface KeyValueResolver {
    String resolve(final String key, final String defaultValue);
}
