/*
 * Collects static helpers that share no state. The rate-the-app part records the user's choice and
 * opens the store page. It tries the store app, then the web page, and switches the rate prompt
 * off once either page opens. The phone number part formats a number for a country taken from the
 * network, the SIM or the locale. The rest forward to view lookups, WorkManager cancellation and
 * Kotlin type checks, or fail outright.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * R8 merged several pieces under this name: the app's rate-the-app fallback and phone number
 * normalisation, view-binding lookups, WorkManager's cancel-by-id, a toolbar overflow title
 * helper and a few Kotlin runtime checks.
 */
public final class ReviewLauncher {
    private ReviewLauncher() {
    }

    // ---- rate the app ----

    /** Records that the user chose to rate the app ("rate_dialog_last_action" = "rate"). */
    public static void onRateRequested(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Written with apply, so the call returns before the value reaches disk.
        preferences.edit().putString("rate_dialog_last_action", "rate").apply();
    }

    /**
     * Opens the app's store page: the Play Store app first, its web page if that fails. Once a
     * page opened, the rate prompt is switched off for good and the time is stored.
     */
    public static void launchFallback(Context context) {
        Context appContext = context.getApplicationContext();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so both
        // intents add it in that case.
        boolean isActivity = context instanceof Activity;
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        // NO_HISTORY keeps the store activity out of the back stack once the user leaves it.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (!isActivity) {
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(marketIntent);
            // The prompt is switched off only after startActivity returned without throwing, so
            // only once a page actually opened.
            stopRatePrompt(appContext);
            analytics.a(new Bundle(), "event_AppReviewInStore");
            return;
        } catch (RuntimeException e) {
            // RuntimeException covers ActivityNotFoundException when nothing can handle the market
            // URI; the web page is tried next.
            analytics.a(new Bundle(), "event_AppReviewInStore_MarketFailed");
        }
        // Unlike the market intent, the web intent has no NO_HISTORY flag.
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        if (!isActivity) {
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(webIntent);
            stopRatePrompt(appContext);
            analytics.a(new Bundle(), "event_AppReviewInStore");
        } catch (RuntimeException e) {
            // When both intents fail, the rate prompt stays on.
            analytics.a(new Bundle(), "event_AppReviewInStore_Failed");
        }
    }

    private static void stopRatePrompt(Context appContext) {
        // commit writes synchronously, so the switch-off is stored before launchFallback returns.
        PreferenceManager.getDefaultSharedPreferences(appContext).edit()
                .putBoolean("pref_show_rate_dialog", false)
                .putBoolean("pref_show_rate_dialog_show", false)
                .putLong("pref_show_rate_dialog_time", System.currentTimeMillis())
                .commit();
    }

    // ---- phone numbers ----

    /**
     * The number in international format for the phone's country (network, then SIM, then
     * locale), or the number as given when it is not a valid number there.
     */
    public static String normalizeNumber(Context context, String number) {
        // Null and empty numbers come back unchanged rather than being formatted.
        if (number == null || number.isEmpty()) {
            return number;
        }
        String formatted = formatNumber(countryOf(context), number);
        // A number that is not valid for the country is returned as given, so a non-empty input
        // never yields null.
        return formatted != null ? formatted : number;
    }

    /**
     * The number in international format, read with {@code region} as the default country
     * (null: only numbers given with their country code), or null when it is not a valid number.
     */
    public static String formatNumber(String region, String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        // ZZ is the unknown region, so without a region only numbers written with + and a country
        // code parse; a given region is upper-cased first, e.g. "de" becomes "DE".
        String country = region == null ? "ZZ" : region.toUpperCase(Locale.ROOT);
        String e164 = PhoneNumberUtils.formatNumberToE164(number, country);
        // formatNumberToE164 gives null for a number that is not valid in that country.
        if (e164 == null) {
            return null;
        }
        // A number given with its "+" country code is written in international format.
        String international = PhoneNumberUtils.formatNumber(e164, "ZZ");
        // Falls back to the bare E.164 form if formatting it fails.
        return international != null ? international : e164;
    }

    private static String countryOf(Context context) {
        // A null TelephonyManager skips straight to the locale's country.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            if (TextUtils.isEmpty(country)) {
                country = telephony.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Returns ZZ when all three sources are empty, so formatNumber then accepts only numbers
        // that carry a country code.
        return TextUtils.isEmpty(country) ? "ZZ" : country.toUpperCase(Locale.ROOT);
    }

    // ---- view bindings ----

    /** The first view with {@code id} under the direct children of {@code root} (ViewBindings.findChildViewById), or null. */
    public static View findChildViewById(View root, int id) {
        return CoroutineUtils.findChildViewById(root, id);
    }

    /** findChildViewById; the caller reports a missing view. */
    public static View findRequiredView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** findChildViewById. */
    public static View findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    /** findChildViewById. */
    public static View findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * The overflow menu title for a toolbar item view: its overflow text when set, else its own
     * text, else its content description, else empty.
     */
    public static CharSequence titleFor(View view, CharSequence overflowText) {
        // TextUtils.isEmpty treats null and empty text alike, so each source is skipped when it is
        // either.
        if (!TextUtils.isEmpty(overflowText)) {
            return overflowText;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            return ((TextView) view).getText();
        }
        if (!TextUtils.isEmpty(view.getContentDescription())) {
            return view.getContentDescription();
        }
        // Returns empty rather than null, so callers always get a non-null title.
        return "";
    }

    // ---- WorkManager ----

    /**
     * Cancels the work with id {@code workSpecId} (CancelWorkRunnable.cancel) through the
     * WorkManager of this process; {@code runtime} is the caller's WorkManager.
     */
    @SuppressWarnings("deprecation")
    public static void launch(Object runtime, String workSpecId) {
        // A Context picks WorkManager.getInstance(Context); anything else uses the deprecated
        // no-argument getInstance, which throws IllegalStateException if WorkManager was not
        // initialized.
        WorkManager workManager = runtime instanceof Context
                ? WorkManager.getInstance((Context) runtime)
                : WorkManager.getInstance();
        // UUID.fromString throws IllegalArgumentException for an id that is not in UUID form;
        // cancelWorkById only enqueues the cancellation.
        workManager.cancelWorkById(UUID.fromString(workSpecId));
    }

    // ---- Kotlin runtime ----

    /** Throws ClassCastException unless {@code function} is a Kotlin function of {@code arity} arguments. */
    public static void checkFunctionArity(int arity, Object function) {
        // E.g. arity 1 passes for a one-argument Kotlin lambda and throws ClassCastException for a
        // two-argument one.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The map as a mutable Kotlin map; throws ClassCastException for a read-only one. */
    @SuppressWarnings("rawtypes")
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** A flow passed through unchanged, typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object flow) {
        // The cast is unchecked and erased, so a wrong type only fails where the caller uses the
        // result.
        return (T) flow;
    }

    /** A flow passed through unchanged. */
    public static <T> T unwrap(T flow) {
        return flow;
    }

    /** Cronet is not part of this build, so no engine can be made. */
    public static <T> T createEngine(Context context, boolean preferPlatform, boolean enableTelemetry) {
        // Logs before throwing, so every attempt to build an engine leaves a warning.
        Log.w("ReviewLauncher", "Cronet is not available here");
        throw new UnsupportedOperationException("Cronet is not available here");
    }
}
