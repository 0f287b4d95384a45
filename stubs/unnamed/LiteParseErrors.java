// Stand-in for R8-outlined throwers of com.google.protobuf.InvalidProtocolBufferException (lite parser copy).
package unnamed;

public final class LiteParseErrors {
    private LiteParseErrors() {
    }

    /** Always throws a LiteParseException with message. */
    public static void fail(String message) throws LiteParseException {
        throw new LiteParseException(message);
    }
}
