/*
 * Gives the call-log recovery its database through an app context: readGeneration opens
 * CallLogDatabaseHelper's writable database and lets CallLogRecovery read the generation from it.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 0: what the call-log recovery reads from the app's database besides the pending entries,
 * namely the log's current generation.
 */
public final class AndroidPlatformGateway {
    public final Context context;

    public AndroidPlatformGateway(Context context, byte kind) {
        // Only kind 0 is built; any other kind fails at construction, before the context is
        // stored.
        if (kind != 0) {
            throw new IllegalStateException("AndroidPlatformGateway kind " + kind + " is not used by the files in this build");
        }
        this.context = context;
    }

    /** The generation new log rows must carry ("initial" until the log is first wiped). */
    public String readGeneration() {
        return CallLogRecovery.readGeneration(CallLogDatabaseHelper.getInstance(context).getWritableDatabase());
    }
}
