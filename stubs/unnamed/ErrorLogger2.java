// Stand-in for an R8-merged class: Kotlin/Guava/Tink precondition throwers and log helpers, plus
// the byte-tagged Tink serializer/parser functions of the AES-GCM and AES-GCM-SIV key types.
package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

public final class ErrorLogger2 extends BindingHandler implements TypeResolver {
    private static final String TAG = "ErrorLogger2";

    /**
     * Which function this instance stands for: 1 serializes AesGcmParameters, 2 parses them, 3
     * serializes an AES-GCM key, 4 parses one; 6 to 9 do the same for AES-GCM-SIV. 21 is the
     * logger instance FirebaseLoggerHub keeps.
     */
    public final byte tag;

    public ErrorLogger2(byte tag) {
        this.tag = tag;
    }

    /** Runs the function of this tag, in AesGcmKeyUtils and PreferenceCryptoHelper. */
    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (tag) {
            case 1: return AesGcmKeyUtils.serializeParameters((TinkAesGcm.AesGcmParameters) input);
            case 2: return AesGcmKeyUtils.parseParameters((ThemeTypedArrayHolder) input);
            case 3: return AesGcmKeyUtils.toKeyData((AesGcmKeyData) input);
            case 4: return AesGcmKeyUtils.parseKey((KeysetEntry) input);
            case 6: return PreferenceCryptoHelper.serializeAesGcmSivParameters((AesGcmSivParameters) input);
            case 7: return PreferenceCryptoHelper.parseAesGcmSivParameters((ThemeTypedArrayHolder) input);
            case 8: return PreferenceCryptoHelper.serializeAesGcmSivKey((AesGcmSivKey) input);
            case 9: return PreferenceCryptoHelper.parseAesGcmSivKey((KeysetEntry) input);
            default:
                // Tag 21 is only stored (FirebaseLoggerHub.ERROR_LOGGER); no caller gives it input.
                throw new UnsupportedOperationException("ErrorLogger2 tag " + tag + " takes no input");
        }
    }

    // ---- failures of require(...) / checkArgument(...): IllegalArgumentException ----

    public static void argumentError(String message) { throw new IllegalArgumentException(message); }

    public static void error(String message) { throw new IllegalArgumentException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void info(String message) { throw new IllegalArgumentException(message); }

    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }

    public static void j(String message) { throw new IllegalArgumentException(message); }

    public static void l(String message) { throw new IllegalArgumentException(message); }

    /** An unknown enum name: valueOf's IllegalArgumentException, which the caller catches. */
    public static void logWarning(String message) { throw new IllegalArgumentException(message); }

    public static void reject(String message) { throw new IllegalArgumentException(message); }

    public static void report(String message) { throw new IllegalArgumentException(message); }

    public static void reportError(String message) { throw new IllegalArgumentException(message); }

    public static void reportInvalidArgument(String message) { throw new IllegalArgumentException(message); }

    public static void requireFailed(String message) { throw new IllegalArgumentException(message); }

    public static void throwArgument(String message) { throw new IllegalArgumentException(message); }

    // ---- failures of check(...) / checkState(...): IllegalStateException ----

    public static void failState(String message) { throw new IllegalStateException(message); }

    public static void fatal(String message) { throw new IllegalStateException(message); }

    public static void stateError(String message) { throw new IllegalStateException(message); }

    public static void throwState(String message) { throw new IllegalStateException(message); }

    public static void warn(String message) { throw new IllegalStateException(message); }

    // ---- index checks: IndexOutOfBoundsException ----

    public static void failIndex(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwIndex(String message) { throw new IndexOutOfBoundsException(message); }

    // ---- only logged: callers go on after these (see the comments at their call sites) ----

    public static void debug(String message) { Log.d(TAG, message); }

    public static void log(String message) { Log.w(TAG, message); }

    public static void log(int value, String prefix) { Log.w(TAG, prefix + value); }

    public static void logError(String message) { Log.e(TAG, message); }
}
