/*
 * Static helpers grouped in one class: preference reads and writes through PreferenceCryptoHelper
 * or the shared preference file, the mapping of sign-in failures to AuthException, an HTML view
 * and packed-size arithmetic. The preference helpers share one lookup order: getBoolean asks the
 * table first and falls back to the file only when the key is not set there.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;

/**
 * R8 merged several unrelated static helpers under this name; each member does what its callers
 * expect:
 * - app preferences: getBooleanPref (PasswordActivity) reads the app's shared preference file,
 *   the one AesGcmKeyUtils.getPreferences opens; the settings that the blocking rule reads
 *   (SchedulePreferences) live in the SQLite preferences table, and their switches are mirrored
 *   into that file (PreferenceCryptoHelper.setBooleanPreference);
 * - savePause (CallsBlacklistApp, legacy pause import): seeds pref_call_blocking_pause_state;
 * - toAuthException / map (AuthRepository, AuthGateway): wrap a failure as an AuthException;
 * - attach (DispatchRunnable 28): shows an HTML snippet in a layout;
 * - center (OverscrollController): centre of a packed Compose size.
 */
public final class AuthErrorMapper {

    private AuthErrorMapper() {
    }

    /**
     * Reads only the shared preference file; a key absent there gives defaultValue.
     */
    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return AesGcmKeyUtils.getPreferences(context).getBoolean(key, defaultValue);
    }

    /** The table's value; before the settings reach the table, the shared preference file's. */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        String value = getString(context, key);
        // Any table value other than "true" reads as false, and only a missing value falls back to
        // the file; "false" in the table wins over true in the file.
        return value != null ? value.equals("true") : getBooleanPref(context, key, defaultValue);
    }

    /** Returns null when the key is not set. */
    public static String getString(Context context, String key) {
        return PreferenceCryptoHelper.getPreferenceValue(context, key);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceCryptoHelper.setPreference(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceCryptoHelper.setBooleanPreference(context, key, value);
    }

    /**
     * Stores the pause state imported from the legacy pause file ("" when there was none) as
     * pref_call_blocking_pause_state. An existing row is kept: a state written by the current app
     * is newer than the legacy file.
     */
    public static void savePause(Context context, String pauseState) {
        PreferenceCryptoHelper.setPreferences(context, pauseState);
    }

    /** An AuthException is passed on as it is; anything else is wrapped with a loggable code. */
    public static AuthException map(AuthErrorCode stage, Throwable error) {
        // Passing an AuthException through keeps its original stage, so wrapping a call does not
        // relabel a failure from an earlier step.
        if (error instanceof AuthException) {
            return (AuthException) error;
        }
        String code;
        // Network and rate-limit failures get fixed codes; a FirebaseNetworkException at
        // FIREBASE_SIGN_IN gives the message "FIREBASE_SIGN_IN: NETWORK_ERROR".
        if (error instanceof FirebaseNetworkException) {
            code = "NETWORK_ERROR";
        } else if (error instanceof FirebaseTooManyRequestsException) {
            code = "TOO_MANY_REQUESTS";
        } else {
            // Only the type name: messages may carry account data and the code is logged.
            code = error.getClass().getSimpleName();
        }
        // The error stays attached as the cause, so its details remain in the stack trace while
        // the code carries none of them.
        return new AuthException(stage, code, error);
    }

    public static AuthException toAuthException(AuthErrorCode stage, Throwable error) {
        return map(stage, error);
    }

    /**
     * Shows the HTML in a WebView filling the layout. Nothing is fetched: network loads and
     * JavaScript are off, so only the markup itself is drawn.
     */
    public static void attach(Context context, FrameLayout layout, String html) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBlockNetworkLoads(true);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A null base URL loads the page as about:blank, so relative references have nothing to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        layout.addView(webView);
    }

    /**
     * size packs width (high 32 bits) and height (low 32 bits) as float bits; the result packs
     * the offset (width / 2, height / 2) the same way.
     */
    public static long center(long size) {
        // The shift brings the width's bits down, while the plain int cast keeps the low 32 bits,
        // which hold the height.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long x = Float.floatToRawIntBits(width / 2f);
        long y = Float.floatToRawIntBits(height / 2f);
        // y is masked because widening its int bits to long copies the sign bit into the high
        // half, which would overwrite x in the OR; x needs no mask because the shift pushes those
        // bits out. Width 100 and height 40 give the packed offset (50, 20).
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
