/*
 * Session settings read once, in the constructor, from the application's manifest meta-data
 * bundle. Each getter returns null when its key is absent, so callers can tell an unset value from
 * a set one. prefetch has nothing to load and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;

public final class MetaDataSessionConfig implements SessionConfigSource {
    public final Bundle metaData;

    @Inject
    public MetaDataSessionConfig(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A package without meta-data gets Bundle.EMPTY, so the getters never work on a null
            // bundle.
            this.metaData = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable th) {
            // Any failure, including a checked PackageManager exception, leaves the constructor
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object prefetch(Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Boolean isSessionsEnabled() {
        if (this.metaData.containsKey("firebase_sessions_enabled")) {
            // Bundle.getBoolean gives false when the key holds a non-boolean value.
            return Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final RestartTimeout getSessionRestartTimeout() {
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int counts seconds. For example, 1800 becomes a 1800-second duration
            // before it is wrapped in RestartTimeout.
            long duration = DurationConverter.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit2.SECONDS);
            return new RestartTimeout(duration);
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
