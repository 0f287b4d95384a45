// Stand-in for an R8-merged class of protobuf / IO / Gson error helpers.
package unnamed;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void malformed(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    public static void throwLengthError(int length) {
        throw new IllegalArgumentException("Length too large: " + length);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Gson's JsonPrimitive.getAsNumber on a value that is neither a number nor a string. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Only logged: QueueHolder keeps a null queue when construction fails. */
    public static void handle(Throwable error) {
        Log.e("ProtoErrors", String.valueOf(error.getMessage()), error);
    }
}
