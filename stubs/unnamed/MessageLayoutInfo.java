// Stand-in for com.google.protobuf.RawMessageInfo (R8-renamed copy used by LiteMessageBase messages).
package unnamed;

public final class MessageLayoutInfo extends MessageInfo {
    public MessageLayoutInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
