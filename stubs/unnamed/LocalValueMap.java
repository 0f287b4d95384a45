// Stand-in for Compose's PersistentCompositionLocalMap as a type (R8-renamed): the locals a composer currently provides.
package unnamed;

public interface LocalValueMap {
    /** The holder stored for the local, or null. */
    Object get(Object local);

    boolean containsKey(Object local);
}
