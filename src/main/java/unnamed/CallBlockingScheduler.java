/*
 * Computes how long a call-blocking pause still runs from a stored preference string. It also
 * carries builder-style members for AES-GCM-SIV parameters and a keyset holder, which share no
 * state with the pause code. The pause path reads the preference and parses it through
 * LifecycleScopes.parseState. It then picks the elapsed-realtime or the wall-clock stamp by
 * comparing the stored identity with ContextOwner's current one, and clamps the result. The
 * builder path needs setKeySize and variant set before build.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;

/**
 * The time left of a call-blocking pause, read from pref_call_blocking_pause_state in a map of
 * the preferences table (as BlockingSettings stores it: "1|length|elapsed|wall|identity", the
 * length in milliseconds and the elapsed-realtime and wall-clock stamps when it began). While the
 * device identity still matches (same device, no reboot) the elapsed-time stamp measures the
 * pause; otherwise only the wall clock can.
 */
public final class CallBlockingScheduler {
    public final Context context;

    public CallBlockingScheduler(Context context) {
        // Keeping the application context means this object does not hold on to a short-lived
        // context; when getApplicationContext gives null, the given context is kept.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    // AesGcmSivParameters.Builder role (AesGcmSivParameters.builder(), R8 merged the name): no context.
    private Integer keySizeBytes;
    public OutputPrefixType variant;

    /**
     * Used by fromKeyset; context stays null.
     */
    public CallBlockingScheduler() {
        this.context = null;
    }

    /** Only 16- and 32-byte AES keys are accepted. */
    public CallBlockingScheduler setKeySize(int keySizeBytes) throws java.security.InvalidAlgorithmParameterException {
        // Any other size, for example 24, throws before the field changes, so an earlier valid
        // size survives a failed call.
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new java.security.InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySizeBytes));
        }
        this.keySizeBytes = keySizeBytes;
        return this;
    }

    /**
     * Both checks run before construction; variant has no setter here and is assigned through the
     * public field.
     */
    public AesGcmSivParameters build() throws java.security.GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new java.security.GeneralSecurityException("Key size is not set");
        }
        if (variant == null) {
            throw new java.security.GeneralSecurityException("Variant is not set");
        }
        return new AesGcmSivParameters(keySizeBytes, variant);
    }

    /** Milliseconds the pause still lasts; 0 when there is none or it is over. */
    public long getPauseRemaining(Map<?, ?> preferences) {
        Object stored = preferences.get("pref_call_blocking_pause_state");
        // A missing key or a non-string value is handed on as null; a null result from parseState
        // means no pause and gives 0.
        PauseState pause = LifecycleScopes.parseState(stored instanceof String ? (String) stored : null);
        if (pause == null) {
            return 0L;
        }
        // startedAt supplies the pause length here, endsAt the elapsed-realtime start and mode the
        // wall-clock start, as used below.
        long length = pause.startedAt;
        String identity = (String) new ContextOwner(context).currentIdentity.getValue();
        long passed;
        // A matching identity means the elapsed-realtime stamp comes from this boot, so the
        // monotonic difference is used; any mismatch, including a null stored identity, falls back
        // to the wall clock.
        if (pause.source != null && pause.source.equals(identity)) {
            passed = SystemClock.elapsedRealtime() - pause.endsAt;
        } else {
            passed = System.currentTimeMillis() - pause.mode;
        }
        // A clock that went back counts as no time passed.
        long remaining = length - Math.max(0L, passed);
        // Example: a length of 60000 with 15000 passed gives 45000. With 90000 passed it gives
        // -30000, clamped to 0. With -5000 passed (clock moved back) it counts as 0 and gives
        // 60000.
        return Math.max(0L, Math.min(remaining, length));
    }

    /** Same as getPauseRemaining (the screening service's name for it). */
    public long getCount(Map<?, ?> preferences) {
        return getPauseRemaining(preferences);
    }

    // KeysetHandle role (Tink's Util.validateKeyset / KeysetHandle.fromKeyset, R8 merged the name).
    public KeysetMessage keyset;

    /** A keyset read from storage must be present before a handle is made from it. */
    public static void validate(KeysetMessage keyset) throws java.security.GeneralSecurityException {
        // Only null is rejected; an empty keyset passes.
        if (keyset == null) {
            throw new java.security.GeneralSecurityException("keyset must be non-null");
        }
    }

    /**
     * validate runs first, so no handle is ever built around a null keyset.
     */
    public static CallBlockingScheduler fromKeyset(KeysetMessage keyset) throws java.security.GeneralSecurityException {
        validate(keyset);
        CallBlockingScheduler handle = new CallBlockingScheduler();
        handle.keyset = keyset;
        return handle;
    }
}
