/*
 * Holds a Context chosen at construction and returns it from get(). The mode byte decides two
 * things: whether the application context replaces the given one, and how a null argument is
 * rejected.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder implements ValueProvider {
    public final Context context;

    public AppContextHolder(Context context, byte mode) {
        switch (mode) {
            case 1: {
                // Mode 1 checks both the argument and its application context, so a context
                // without an application context fails here instead of storing null.
                KeyProtoCodec.requireNonNull(context);
                Context applicationContext = context.getApplicationContext();
                KeyProtoCodec.requireNonNull(applicationContext);
                this.context = applicationContext;
                return;
            }
            case 2: {
                // Mode 2 rejects a null argument with a message, then stores whatever
                // getApplicationContext() returns.
                ArgumentChecks.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            }
            default: {
                // Any other mode byte keeps the caller's context as given, including null.
                this.context = context;
            }
        }
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
