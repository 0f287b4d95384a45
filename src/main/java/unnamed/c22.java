/*
 * Static helpers of three sorts. Two equality wrappers and a lateinit guard sit over Kotlin's
 * Intrinsics. Three wrappers over kotlinx Job functions take untyped contexts and handlers and
 * cast them. The last two are the list-entry pair. E turns typed input into the stored pattern for
 * a match type, and X builds the ContentValues of a new row from such a pattern, removing the '?'
 * markers that E adds when it makes the black list display name.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * R8 merged several small pieces into this class: kotlin's Intrinsics (f, equalValues,
 * requireInitialized), kotlinx Job helpers (w, y, k), and two of the app's list-entry helpers
 * (E normalizes a number for a list, X builds the row for a new list entry).
 */
public final class c22 {
    private c22() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean equalValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it is set. */
    public static void requireInitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The Job of a coroutine context (throws when the context has none). */
    public static Job w(Object coroutineContext) {
        return JobKt.getJob((CoroutineContext) coroutineContext);
    }

    /**
     * Registers handler to run when job completes, or, with onCancelling, as soon as it is being
     * cancelled; returns the registration handle as the tree's CancelHandle.
     */
    @SuppressWarnings("unchecked")
    public static <T> T y(Job job, boolean onCancelling, Object handler) {
        // The second argument, invokeImmediately, is true, so a handler registered on a job that
        // has already finished runs at once on the calling thread.
        DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, (Function1<? super Throwable, kotlin.Unit>) handler);
        // A method reference adapts the kotlinx handle, so disposing the returned CancelHandle
        // unregisters the handler; the unchecked cast lets callers receive it as whatever type
        // they expect.
        return (T) (CancelHandle) handle::dispose;
    }

    /** Cancels the Job of a coroutine context, if it has one. */
    public static void k(Object coroutineContext, CancellationException cause) {
        JobKt.cancel((CoroutineContext) coroutineContext, cause);
    }

    /**
     * The form in which number is stored for a list entry of the given match type (EXACT,
     * STARTS_WITH, CONTAINS, FILTER, by ordinal), or null when it can't be stored that way.
     * Separators and surrounding whitespace go first. An exact number is formatted (E.164 for the
     * phone's country, else its dialable characters); "begins with" gets a trailing "?" ("12-34"
     * becomes "1234?"), "contains" is wrapped ("?1234?"), and a text filter is not a number (null).
     */
    public static String E(Context context, String number, Enum<?> matchType) {
        String stripped = PhoneNumberUtils.stripSeparators(number);
        // A null result from stripping and an all-blank number both end in null, the same signal
        // as an unsupported match type.
        if (stripped == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) stripped).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // The branch follows the ordinal, so the match type's constants must stay in the order
        // EXACT, STARTS_WITH, CONTAINS, FILTER; FILTER and any later constant return null.
        switch (matchType.ordinal()) {
            case 0: {
                String formatted = formatExact(context, trimmed);
                // An empty formatted result is turned into null too, so an exact entry is never
                // stored as an empty string.
                return formatted != null && formatted.length() > 0 ? formatted : null;
            }
            case 1:
                // The digits keep their typed form apart from separators; for example '+44 20' is
                // stripped to '+4420' and comes back as '+4420?'.
                return trimmed.concat("?");
            case 2:
                return "?" + trimmed + "?";
            default:
                return null;
        }
    }

    /**
     * Row values for a new entry of list listType (1 = black list, 2 = white list). The black list
     * also stores a lower-case match token, and shows the number without its "?" markers. The
     * contact id starts empty, a missing note is stored as NULL, and an entry without a (non-blank)
     * group id gets a group of its own ("manual:" plus a random UUID).
     */
    public static ContentValues X(Context context, int listType, String phone, Enum<?> matchType, String note, String groupId) {
        // Any list type other than 1 gets the white list layout: no phone_token, and the display
        // name is phone exactly.
        boolean isBlacklist = listType == 1;
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        String displayName = phone;
        if (isBlacklist) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so the token
            // is the same on every device.
            values.put("phone_token", phone.toLowerCase(Locale.ROOT));
            // Example: the pattern '?1234?' is stored as phone and as token '?1234?', but its
            // display name is '1234'.
            displayName = phone.replace("?", "");
        }
        values.put("display_name", displayName);
        // contact_id is always written as NULL here, for both lists.
        values.putNull("contact_id");
        if (note == null) {
            values.putNull("note");
        } else {
            values.put("note", note);
        }
        // A blank id such as '  ' counts as missing, so every such entry gets a fresh UUID and
        // never shares its group with another entry.
        if (groupId != null && !StringsKt.isBlank(groupId)) {
            values.put("entry_group_id", groupId);
        } else {
            values.put("entry_group_id", "manual:" + UUID.randomUUID());
        }
        return values;
    }

    /**
     * The country comes from the network, then the SIM, then the default locale, and the first
     * non-empty one is used, upper-cased.
     */
    private static String formatExact(Context context, String number) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getSimCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // With no country at all, E.164 formatting is skipped; if it is skipped or returns null,
        // the normalized dialable form is used instead.
        String e164 = country.isEmpty() ? null
                : PhoneNumberUtils.formatNumberToE164(number, country.toUpperCase(Locale.ROOT));
        return e164 != null ? e164 : PhoneNumberUtils.normalizeNumber(number);
    }
}
