/*
 * Protobuf-lite style message with a bit field, an unknown-field cache and a repeated fields list
 * that starts as ProtoArrayList.EMPTY. Its default instance is registered with LiteMessage when
 * the class loads. dynamicMethod serves the runtime's requests for initialization state, schema
 * info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    static {
        ProtoConfigMessage messageLite = new ProtoConfigMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(ProtoConfigMessage.class, messageLite);
    }
    private int bitField0;
    private UnknownFieldData dataCache;
    private ProtoList fields = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i-1. i=1 returns byte 1, i=3 the message info, i=4 a new instance, i=5 a
        // builder and i=6 the default. Any other i, such as 2, throws NullPointerException through
        // throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEntry.class, ""});
        }
        if (i2 == 3) {
            return new ProtoConfigMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
