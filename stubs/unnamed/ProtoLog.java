// Stand-in for protobuf-lite's InvalidProtocolBufferException factories and its logger (R8-renamed): the problems the unknown field parser reports before it stops.
package unnamed;

import android.util.Log;

public final class ProtoLog {
    private static final String TAG = "Protobuf";

    private ProtoLog() {
    }

    public static void logUnknownWireType() {
        Log.w(TAG, "Protocol message tag had invalid wire type.");
    }

    public static void logError(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, Exception e) {
        Log.w(TAG, message, e);
    }
}
