// Stand-in for protobuf-lite's ArrayDecoders.Registers (R8-renamed): the values a decode step hands back.
package unnamed;

public final class ParseContext {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int depth;
    public final ProtoExtensions extensionRegistry;

    public ParseContext() {
        this(ProtoExtensions.EMPTY);
    }

    public ParseContext(ProtoExtensions extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
