/*
 * Exposes one shared default TaggedInstance built with tag 0.
 */
package unnamed;

public final class FactoryHolder {
    public static final TaggedInstance DEFAULT = new TaggedInstance((byte) 0);
}
