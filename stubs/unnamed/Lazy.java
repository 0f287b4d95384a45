// Stand-in for kotlin.Lazy (R8-renamed): a value computed on first use.
package unnamed;

public interface Lazy {
    /** The value, computed on the first call. */
    Object getValue();
}
