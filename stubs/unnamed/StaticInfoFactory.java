// Stand-in for com.google.protobuf.GeneratedMessageInfoFactory (R8-renamed, byte-tagged): knows every lite message and gives its MessageInfo (its dynamicMethod's BUILD_MESSAGE_INFO answer).
package unnamed;

public final class StaticInfoFactory implements InfoFactory {
    public static final StaticInfoFactory generated = new StaticInfoFactory((byte) 0);

    public final byte kind;

    public StaticInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        return GeneratedMessageLite.getDefaultInstance((Class) messageType).dispatch(3);
    }
}
