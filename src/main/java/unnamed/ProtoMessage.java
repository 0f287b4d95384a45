/*
 * Registers one default instance when the class is initialized and answers numbered requests in
 * dispatchMethod. Code 1 gives the byte 1, 3 a MessageLayoutInfo built on the default instance, 4
 * a new instance, 5 a builder over the default instance, and 6 the default instance itself.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }

    public ProtoMessage() {
        this.status = 0;
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dispatchMethod(final int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new MessageLayoutInfo(ProtoMessage.DEFAULT_INSTANCE,
                        "",
                        array);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            default:
                // Any other code, including 2, reaches throw null, which raises
                // NullPointerException.
                throw null;
        }
    }

    private int bits;
    private Object payload;
    private int status;
    private String name;
    private String label;
}
