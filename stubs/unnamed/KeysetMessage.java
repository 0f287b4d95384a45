// Stand-in for Tink's com.google.crypto.tink.proto.Keyset as compiled into the app (R8-renamed), a lite message.
package unnamed;

public final class KeysetMessage extends GeneratedMessageLite {
    private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(KeysetMessage.class, DEFAULT_INSTANCE);
    }

    /** Parsing goes through GeneratedMessageLite.parseFrom (see there). */
    public static KeysetMessage parseFrom(byte[] data, Object extensionRegistry) throws ProtoParseException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /** The message's dynamic method for op (5 gives a new builder). */
    public Object invoke(int op) {
        return dynamicMethod(op);
    }

    /** NEW_BUILDER (5) gives a fresh keyset builder; this stand-in keeps no other operation. */
    @Override
    public Object dynamicMethod(int op) {
        // Generated lite messages answer every MethodToInvoke operation, such as GET_PARSER and
        // GET_DEFAULT_INSTANCE; here all but 5 throw.
        if (op != 5) {
            throw new UnsupportedOperationException("Keyset operation " + op);
        }
        return new KeysetBuilder();
    }
}
