// Stand-in for ProtoMessage's generated Builder (R8-renamed).
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
