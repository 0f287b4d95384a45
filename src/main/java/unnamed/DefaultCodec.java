package unnamed;

public final class DefaultCodec extends AbstractContextElement {
    public static final TaggedKey DEFAULT_TYPE = new TaggedKey((byte) 27);

    public DefaultCodec(ContextKey key) {
        super(key);
    }
}
