/*
 * AbstractContextElement registered under the given ContextKey, with a shared TabsSession constant
 * DEFAULT_TYPE.
 */
package unnamed;

public final class DefaultCodec extends AbstractContextElement {
    public static final TabsSession DEFAULT_TYPE = new TabsSession((byte) 27);

    public DefaultCodec(ContextKey key) {
        super(key);
    }
}
