// Stand-in for protobuf-lite's InvalidProtocolBufferException factory methods (truncatedMessage, negativeSize...), R8-merged into one thrower.
package unnamed;

public final class ParseFailures {
    private ParseFailures() {
    }

    /** Always throws; callers write "fail(...); return 0;". */
    public static void fail(String message) throws InvalidProtocolException {
        throw new InvalidProtocolException(message);
    }
}
