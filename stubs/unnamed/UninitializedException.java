// Stand-in for com.google.protobuf.UninitializedMessageException (R8-renamed copy thrown by MessageBuilder.build).
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
