/*
 * ClientBase subclass that reports CloseUtils.FEATURES as its API features, turns on dynamic
 * lookup and client telemetry, and passes all constructor arguments to the superclass unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class FeatureClient extends ClientBase {

    @Override
    public final Feature[] getApiFeatures() {
        // Returns the shared static array itself, the same reference on every call.
        return CloseUtils.FEATURES;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public FeatureClient(Context context, Looper looper, int i, KeysetEntry keysetEntry, ConnectionCallbacks callbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, keysetEntry, callbacks, onConnectionFailedListener);
    }
}
