/*
 * Static helpers for several parts of an Android app, grouped by the data they handle. Every
 * preference write goes through getPreferences and commit(), and launchStoreReview calls
 * resetRateDialogPrefs only after a store intent has started. recoverDatabase runs
 * findRecoverableProfiles three times: on the live database, on a VACUUM INTO snapshot, and inside
 * the repair transaction. It updates profiles only when the later two lists equal the first. Phone
 * text flows from formatPhoneNumber through getCountryCode into normalizePhoneNumber, the JSON
 * error helpers share minify, the index checks share badPositionIndex, and writeBytesToFile,
 * parseInteractionSettings and recoverDatabase pass any throwable to rethrowUnchecked, so checked
 * exceptions leave them undeclared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.StateSet;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import com.google.common.io.FileWriteMode;

public abstract class AppUtils {

    public static AppState appState;

    /**
     * Row-major 3×3 matrices applied to a column vector [X, Y, Z]. CAT16_TO_XYZ undoes
     * XYZ_TO_CAT16: the first row of one times the first column of the other is 1.8621×0.4013 +
     * 1.0113×0.2503 − 0.1492×0.0021 ≈ 1.000.
     */
    public static final float[][] XYZ_TO_CAT16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAT16_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white on a 0–100 luminance scale. argbFromLstar multiplies its unit-scale X, Y and
     * Z terms by these three entries, so Y lands between 0 and 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row gives Y and sums to 0.2126 + 0.7152 + 0.0722 = 1.0. Equal linear channels of
     * 100 from srgbChannelToLinear therefore give Y = 100, matching WHITE_POINT_D65.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Single and combined state sets that doubleAlphaStateList looks up colors with.
     * SELECTED_STATE_SET and FOCUSED_STATE_SET also become two of its state rows.
     */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE_SET = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public static final ByteTagHandler DEFAULT_TAG_HANDLER = new ByteTagHandler((byte) 11);
    /**
     * Set as the mode of every builder that buildKeyPolicy returns, so those builders share this
     * one instance.
     */
    public static final KeyPolicyMode DEFAULT_KEY_POLICY_MODE = new KeyPolicyMode((byte) 1);

    // Serialization entries for the AES-CMAC key type.
    static public final KeyFormatRegistration aesCmacKeyFormatManager =
            new KeyFormatRegistration(
                    CmacKeyFormat.class,
                    new AesCmacKeyFormatFactory());

    /**
     * Uses the same type URL string as aesCmacTemplateManager, so a change to one string must be
     * made to the other as well.
     */
    static public final KeyManagerRegistration aesCmacKeyManager =
            new KeyManagerRegistration(
                    "type.googleapis.com/google.crypto.tink.AesCmacKey",
                    new AesCmacKeyManagerFactory());

    static public final ParamsRegistration aesCmacParamsManager =
            new ParamsRegistration(
                    CmacKeyData.class,
                    new AesCmacParamsFactory());

    static public final TemplateRegistration aesCmacTemplateManager =
            new TemplateRegistration(
                    "type.googleapis.com/google.crypto.tink.AesCmacKey",
                    new AesCmacTemplateFactory());

    public AppUtils() {}

    public AppUtils(int ignored) {}

    /**
     * Returns the non-selected profiles that block all calls when the migrated global preferences
     * and the selected profile agree, or null when no recovery applies.
     */
    public static ArrayList findRecoverableProfiles(SQLiteDatabase database) throws IOException {
        // Loads every global preference as a name-to-value entry. A repeated name keeps the last
        // row read, and the lookups below go by name only.
        LinkedHashMap preferences = new LinkedHashMap<>();
        Cursor cursor = database.rawQuery("SELECT name,value FROM preferences", null);
        // On any failure the cursor is closed through closeFinally with the pending throwable, and
        // the throwable is rethrown. On success the cursor is closed right after the loop. The
        // same shape guards every cursor and statement in this class.
        try {
            while (cursor.moveToNext()) {
                preferences.put(cursor.getString(0), cursor.getString(1));
            }
        } catch (Throwable e) {
            ResourceHelpers.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        // Recovery applies only when the migration flag is "1", the global unknown-calls value is
        // literally "true" or "false", and the global block-all value is "false". Any other
        // combination, including a missing preference read as null, falls to the final return
        // null.
        if (ObjectHelpers.areEqual(preferences.get("pref_migration_contacts_free_v1"), "1")
                && IterableHelpers.contains((Iterable) ArrayHelpers.asList(new String[]{"true", "false"}),
                preferences.get("pref_block_unknown_calls"))
                && ObjectHelpers.areEqual(preferences.get("pref_block_all_calls"), "false")) {
            // A missing singleton row means no profile is selected, so nothing is recoverable. A
            // row holding NULL leaves selectedProfileId null, which no id matches below.
            Cursor stateCursor = database.rawQuery("SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1",
                    null);
            boolean hasState;
            String selectedProfileId = null;
            try {
                hasState = stateCursor.moveToFirst();
                if (hasState) {
                    selectedProfileId = stateCursor.getString(0);
                }
            } catch (Throwable e) {
                ResourceHelpers.closeFinally(stateCursor, e);
                throw e;
            }
            stateCursor.close();
            if (!hasState) {
                return null;
            }
            // ORDER BY id fixes the row order, so on unchanged data the list that recoverDatabase
            // compares stays equal between calls.
            Cursor profileCursor = database.rawQuery("SELECT id,pref_block_unknown_calls,pref_block_all_calls,revision FROM blocking_profiles ORDER BY id",
                    null);
            BuiltList profiles;
            try {
                BuiltList builder = CollectionHelpers.newListBuilder();
                while (profileCursor.moveToNext()) {
                    String id = profileCursor.getString(0);
                    String blockUnknownCalls = profileCursor.getString(1);
                    String blockAllCalls = profileCursor.getString(2);
                    long revision = profileCursor.getLong(3);
                    builder.add(new RecoveryProfileRow(revision, id, blockUnknownCalls, blockAllCalls));
                }
                profiles = CollectionHelpers.buildList(builder);
            } catch (Throwable e) {
                ResourceHelpers.closeFinally(profileCursor, e);
                throw e;
            }
            profileCursor.close();
            // Every profile must hold plain boolean values.
            if (profiles == null || !profiles.isEmpty()) {
                ListIterator iterator = profiles.listIterator(0);
                while (iterator.hasNext()) {
                    RecoveryProfileRow profile = (RecoveryProfileRow) iterator.next();
                    if (!IterableHelpers.contains((Iterable) ArrayHelpers.asList(new String[]{"true", "false"}), profile.blockUnknownCalls)
                            || !IterableHelpers.contains((Iterable) ArrayHelpers.asList(new String[]{"true", "false"}), profile.blockAllCalls)) {
                        return null;
                    }
                }
            }
            // The selected profile must match exactly one row.
            ListIterator iterator = profiles.listIterator(0);
            Object match = null;
            boolean found = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((RecoveryProfileRow) item).id.equals(selectedProfileId)) {
                    continue;
                }
                if (found) {
                    match = null;
                    break;
                }
                found = true;
                match = item;
            }
            if (!found) {
                match = null;
            }
            RecoveryProfileRow selected = (RecoveryProfileRow) match;
            // The selected profile must agree with the global unknown-calls value and must not
            // block all calls itself.
            if (selected != null && ObjectHelpers.areEqual(selected.blockUnknownCalls, preferences.get("pref_block_unknown_calls"))
                    && ObjectHelpers.areEqual(selected.blockAllCalls, "false")) {
                // Collects the other profiles that block all calls, in id order. Example: with
                // global unknown "true" and rows A(selected, true, false), B(false, true), C(true,
                // false), the result is [B]. With only A and C the list stays empty and null is
                // returned.
                ArrayList list = new ArrayList<>();
                ListIterator profileIterator = profiles.listIterator(0);
                while (profileIterator.hasNext()) {
                    Object item = profileIterator.next();
                    RecoveryProfileRow profile = (RecoveryProfileRow) item;
                    if (!profile.id.equals(selectedProfileId) && ObjectHelpers.areEqual(profile.blockAllCalls, "true")) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    return list;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Maps null to a single-color list of 0, which in ARGB is fully transparent, so callers always
     * get a list they can query.
     */
    public static ColorStateList nonNullColorStateList(ColorStateList list) {
        if (list == null) {
            return ColorStateList.valueOf(0);
        }
        return list;
    }

    /**
     * Each put*Preference helper writes one key with commit(), which writes synchronously on the
     * calling thread, and discards the boolean it returns. The argument order differs: the int and
     * long versions take the value first, while the boolean and string versions take the context
     * first.
     */
    public static final void putIntPreference(final int value, final Context context, final String key) {
        getPreferences(context).edit().putInt(key, value).commit();
    }

    public static final void putLongPreference(long value, Context context, String key) {
        getPreferences(context).edit().putLong(key, value).commit();
    }

    public static final void putBooleanPreference(Context context, String key, boolean value) {
        getPreferences(context)
            .edit()
            .putBoolean(key, value)
            .commit();
    }

    public static final void putStringPreference(final Context context, final String key, final String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * Tries the market: URI first and the Play Store web page second. resetRateDialogPrefs runs
     * only after a startActivity call returns without throwing. The FirebaseAnalytics instance
     * comes from the application context rather than from the passed context.
     */
    public static void launchStoreReview(Context context) {
        Context appContext = context.getApplicationContext();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
        Intent marketIntent = new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + context.getPackageName()));
        marketIntent.addFlags(1073741824);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK (268435456) to start an
        // activity, so that flag is added only in that case, here and for the web intent. The flag
        // added just above goes on the market intent only.
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            marketIntent.addFlags(268435456);
        }

        try {
            context.startActivity(marketIntent);
            resetRateDialogPrefs(appContext);
            // analytics.a receives an empty Bundle and an event name. The three names used here
            // tell apart market success, market failure, and failure of both intents.
            analytics.a(new Bundle(), "event_AppReviewInStore");
        } catch (Exception e) {
            analytics.a(new Bundle(), "event_AppReviewInStore_MarketFailed");
            Intent webIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            if (!isActivity) {
                webIntent.addFlags(268435456);
            }

            try {
                context.startActivity(webIntent);
                resetRateDialogPrefs(appContext);
                analytics.a(new Bundle(), "event_AppReviewInStore");
            } catch (Exception e1) {
                // A failed fallback only passes its event name, so no Exception from either
                // startActivity call leaves this method.
                analytics.a(new Bundle(), "event_AppReviewInStore_Failed");
            }
        }
    }

    /**
     * Never returns normally: if failWithDefaults returns, throw null raises a
     * NullPointerException. Unlike invalidFloatingPointException, the message carries no excerpt
     * of the output.
     */
    public static final void throwInvalidFloatingPoint(JsonLexerState lexer, Number value) {
        JsonLexerState.failWithDefaults(lexer, "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, 2);
        throw null;
    }

    /** True when the caller withheld the number (PhoneNumbers.validator.isHidden). */
    public static boolean isHiddenNumber(final String number) {
        return PhoneNumbers.validator.isHidden(number);
    }

    /** True for a number the call rule can match (PhoneNumbers.validator.isValid). */
    public static boolean isValidNumber(final String number) {
        return PhoneNumbers.validator.isValid(number);
    }

    /**
     * Null or empty input is returned as is. Otherwise the device country from getCountryCode is
     * the default region, and input that normalizePhoneNumber cannot read is returned unchanged
     * rather than as null.
     */
    static public String formatPhoneNumber(final Context context, final String s) {
        if (s != null && !s.isEmpty()) {
            final String normalizePhoneNumber = normalizePhoneNumber(getCountryCode(context), s);
            if (normalizePhoneNumber != null) {
                return normalizePhoneNumber;
            }
        }
        return s;
    }

    /**
     * Returns the number in format 1 of PhoneUtil, or null for null, empty or unreadable input. A
     * null countryCode becomes the region "ZZ"; any other code is uppercased, so "de" becomes
     * "DE".
     */
    static public String normalizePhoneNumber(final String countryCode, final String number) {
        if (number != null && !number.isEmpty()) {
            String region;
            if (countryCode == null) {
                region = "ZZ";
            } else {
                region = countryCode.toUpperCase(Locale.ROOT);
            }
            PhoneUtil phoneUtil = PhoneUtil.getInstance();
            PhoneNumberInfo parsed;
            try {
                parsed = phoneUtil.parse(number, region);
            } catch (PhoneParseException e) {
                parsed = null;
            } catch (StringIndexOutOfBoundsException e) {
                // A StringIndexOutOfBoundsException from parse is absorbed only when the first
                // "tel:" ends after the first ";phone-context=" starts; every other case is
                // rethrown. Example: in "5551234;phone-context=tel:+1" the context starts at 7 and
                // "tel:" ends at 26, so parsing falls through to the digit fallback.
                int contextIndex = number.indexOf(";phone-context=");
                int telIndex = number.indexOf("tel:");
                if (contextIndex < 0 || telIndex < 0) {
                    throw e;
                }
                telIndex += 4;
                if (telIndex <= contextIndex) {
                    throw e;
                }
                parsed = null;
            }
            if (parsed != null && phoneUtil.isValidNumber(parsed)) {
                return phoneUtil.format(parsed, 1);
            }
            // Keeps only Unicode decimal digits and '+', so "(555) 123-4567 x" becomes
            // "5551234567". The digits are then retried in order: as international when they start
            // with '+', in the given region, then with a '+' prefix when there is no leading 0. So
            // "441234567890" that fails for region US is tried again as "+441234567890".
            String digits = number.replaceAll("[^\\p{Nd}+]", "");
            if (!digits.isEmpty()) {
                try {
                    if (digits.startsWith("+")) {
                        PhoneNumberInfo international = phoneUtil.parse(digits, "ZZ");
                        if (phoneUtil.isValidNumber(international)) {
                            return phoneUtil.format(international, 1);
                        }
                    }
                    PhoneNumberInfo local = phoneUtil.parse(digits, region);
                    if (phoneUtil.isValidNumber(local)) {
                        return phoneUtil.format(local, 1);
                    }
                    if (!digits.startsWith("0")) {
                        PhoneNumberInfo prefixed = phoneUtil.parse("+".concat(digits), "ZZ");
                        if (phoneUtil.isValidNumber(prefixed)) {
                            return phoneUtil.format(prefixed, 1);
                        }
                    }
                } catch (Exception e) {
                    // Unparseable input falls through to null.
                }
            }
        }
        return null;
    }

    /**
     * Overwrites file with array. No FileWriteMode is passed, so APPEND is absent and the stream
     * opens in truncate mode. The stream is registered with closer, which closes it on both
     * success and failure.
     */
    static public void writeBytesToFile(final File file, final byte[] array) {
        try {
            FileWriteMode[] modes = new FileWriteMode[0];
            FileOptionSet options = FileOptions.copyOf(modes);
            Closer closer = new Closer(Closer.SUPPRESSOR);
            try {
                OutputStream stream = new FileOutputStream(file, options.contains(FileWriteMode.APPEND));
                closer.stack.addFirst(stream);
                stream.write(array);
                stream.flush();
            } catch (Throwable e) {
                // Rethrows IOException, RuntimeException and Error as they are and wraps any other
                // checked throwable in RuntimeException. The closer is closed in finally before
                // the throwable leaves.
                try {
                    closer.thrown = e;
                    Object throwableSupport = ThrowableSupport.INSTANCE;
                    if (IOException.class.isInstance(e)) {
                        throw (Throwable) IOException.class.cast(e);
                    }
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    if (!(e instanceof Error)) {
                        throw new RuntimeException(e);
                    }
                    throw (Error) e;
                } finally {
                    closer.close();
                }
            }
            closer.close();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writes entries in the map's iteration order as {"key":"value",...}, with a null value
     * written as the bare word null. Keys and values are appended verbatim between quotes.
     * Example: a=1 and b=null give {"a":"1","b":null}, and an empty map gives {}. A value that is
     * not a String fails the cast.
     */
    public static void appendJsonMap(StringBuilder builder, HashMap map) {
        builder.append("{");
        boolean first = true;

        for (String key : (Set<String>) map.keySet()) {
            if (!first) {
                builder.append(",");
            }
            String value = (String) map.get(key);
            StringHelpers.appendAll(builder, "\"", key, "\":");
            if (value == null) {
                builder.append("null");
            } else {
                StringHelpers.appendAll(builder, "\"", value, "\"");
            }

            first = false;
        }

        builder.append("}");
    }

    /**
     * (0.5689655172413793)³ × 100 ≈ 0.184186 × 100 ≈ 18.42. This equals the Y that argbFromLstar
     * computes for L* 50, because (50 + 16) / 116 is the same base.
     */
    public static float labEpsilonScaled() {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    /**
     * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant.
     * The products are taken in long and cast back to int, which keeps the same low 32 bits as int
     * multiplication, so input bits spread across the whole int.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Only the simple name of the runtime class is used; no field of the parcelable is read.
     */
    public static ClassNameTag describeParcelable(AbstractSafeParcelable parcelable) {
        Class type = parcelable.getClass();
        return new ClassNameTag(type.getSimpleName(), (byte) 16);
    }

    /**
     * Sorts each key into exactly one of the builder's two maps by its repeating flag. A repeating
     * key is removed from singleKeys and stored in repeatedKeys with REPEATED; any other key goes
     * the other way with SINGLE. A null key fails checkNotNull with the name "key".
     */
    public static KeyPolicyBuilder buildKeyPolicy(Set keys) {
        KeyPolicyBuilder builder = new KeyPolicyBuilder();
        builder.mode = DEFAULT_KEY_POLICY_MODE;
        for (PolicyKey key : (Set<PolicyKey>) keys) {
            ArrayChecks.checkNotNull(key, "key");
            boolean repeating = key.repeating;
            HashMap repeatedKeys = builder.repeatedKeys;
            HashMap singleKeys = builder.singleKeys;
            if (repeating) {
                if (repeating) {
                    singleKeys.remove(key);
                    repeatedKeys.put(key, KeyPolicyBuilder.REPEATED);
                    continue;
                }
                Failures.illegalArgument("key must be repeating");
                return null;
            }
            repeatedKeys.remove(key);
            singleKeys.put(key, KeyPolicyBuilder.SINGLE);
        }
        return builder;
    }

    /**
     * Passes when 0 ≤ index < size. A negative index reports "must not be negative" even when size
     * is also negative, and a non-negative index with a negative size goes to
     * Failures.illegalArgument. Otherwise, for example, index 5 with size 3 gives "index (5) must
     * be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The builder capacity is the digit count of size plus the 15 characters of
                // "negative size: ". For size -7 that is 2 + 15 = 17, for "negative size: -7".
                int capacity = String.valueOf(size).length() + 15;
                Failures.illegalArgument(NumberHelpers.appendNumber(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Messages.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. The message checks start first, then end, and reports the
     * ordering only when both lie inside [0, size]. So (-1, 3, 5) gives "start index (-1) must not
     * be negative", (1, 7, 5) gives the end-index message, and (2, 1, 5) gives "end index (1) must
     * not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside [0, size]. A negative size goes through
     * Failures.illegalArgument with the same capacity rule as checkElementIndex, and null is
     * returned if that call returns.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        int length = String.valueOf(size).length();
        Failures.illegalArgument(NumberHelpers.appendNumber(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * Maps TINK, CRUNCHY and LEGACY to the PrefixType of the same name and NO_PREFIX to RAW, the
     * inverse of parseOutputPrefix. Any other value, null included, throws with the value in the
     * message, for example "Unable to serialize variant: null".
     */
    public static PrefixType serializeVariant(CmacVariant variant) throws GeneralSecurityException {
        if (variant != CmacVariant.TINK) {
            if (variant != CmacVariant.CRUNCHY) {
                if (variant != CmacVariant.NO_PREFIX) {
                    if (variant != CmacVariant.LEGACY) {
                        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                    }
                    return PrefixType.LEGACY;
                }
                return PrefixType.RAW;
            }
            return PrefixType.CRUNCHY;
        }
        return PrefixType.TINK;
    }

    /**
     * Inverse of serializeVariant: RAW is the one name that differs, becoming NO_PREFIX. A prefix
     * outside the four, null included, throws GeneralSecurityException.
     */
    public static CmacVariant parseOutputPrefix(PrefixType prefix) throws GeneralSecurityException {
        if (prefix == PrefixType.TINK) {
            return CmacVariant.TINK;
        }
        if (prefix == PrefixType.CRUNCHY) {
            return CmacVariant.CRUNCHY;
        }
        if (prefix == PrefixType.LEGACY) {
            return CmacVariant.LEGACY;
        }
        if (prefix != PrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefix)));
        }
        return CmacVariant.NO_PREFIX;
    }

    /**
     * minify(-1, output) trims an output of 200 or more characters to its last 60, preceded by
     * ".....".
     */
    public static final JsonFormatException invalidFloatingPointException(Number value, String output) {
        return new JsonFormatException("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + minify(-1, output));
    }

    /**
     * A non-negative offset adds "Unexpected JSON token at offset N: " and centres the input
     * excerpt on N. An offset of -1 leaves the message without a position and shows the tail of
     * the input.
     */
    public static final JsonFormatException jsonDecodingException(int offset, CharSequence input, String message) {
        String fullMessage = new StringBuilder(message).append("\nJSON input: ").append((Object) minify(offset, input)).toString();
        return new JsonFormatException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + fullMessage : fullMessage);
    }

    public static int hashPair(int first, int second) {
        return NumberHelpers.mixHash(first, second, 31);
    }

    /**
     * Reads ad_html and ad_base_url directly from the response. The ad id comes from ad_json:
     * first from the first object of the top-level ads array, with a fallback to the first ad of
     * the first slot.
     */
    public static ads_mobile_sdk.AdResponse parseAdResponse(JsonObjectNode response, AdContext adContext) {
        JsonNode adJsonNode = response.get("ad_json");
        String defaultBaseUrl = null;
        JsonObjectNode adJson;
        if (adJsonNode != null) {
            adJson = adJsonNode.asObject();
        } else {
            adJson = null;
        }
        JsonArrayNode slots;
        if (adJson != null) {
            slots = ads_mobile_sdk.JsonAccess.getArray(adJson, "slots");
        } else {
            slots = null;
        }
        JsonObjectNode firstSlot;
        JsonArrayNode slotAds;
        if (slots != null && (firstSlot = ads_mobile_sdk.JsonAccess.getObjectAt(slots, 0)) != null) {
            slotAds = ads_mobile_sdk.JsonAccess.getArray(firstSlot, "ads");
        } else {
            slotAds = null;
        }
        JsonArrayNode ads = ads_mobile_sdk.JsonAccess.getArray(adJson, "ads");
        JsonObjectNode firstAd;
        String adMid;
        if (ads != null && (firstAd = ads_mobile_sdk.JsonAccess.getObjectAt(ads, 0)) != null) {
            // A first ad without ad_mid yields "" rather than null, which blocks the slot fallback
            // below.
            adMid = ads_mobile_sdk.JsonAccess.getString(firstAd, "ad_mid", "");
        } else {
            adMid = null;
        }
        // hasSlotAdMid ends true only when the first slot's first ad has a non-blank ad_mid, and
        // it is passed to AdResponse whether or not the fallback is used. Example: with no
        // top-level ads and one slot whose first ad has ad_mid "x", the id is "x". With two such
        // slots it stays null.
        boolean hasSlotAdMid = true;
        boolean singleSlot = slots != null && slots.items.size() == 1;
        JsonObjectNode firstSlotAd;
        String slotAdMid;
        if (slotAds != null && (firstSlotAd = ads_mobile_sdk.JsonAccess.getObjectAt(slotAds, 0)) != null) {
            slotAdMid = ads_mobile_sdk.JsonAccess.getString(firstSlotAd, "ad_mid", "");
        } else {
            slotAdMid = null;
        }
        if (slotAdMid == null || TextChecks.isBlank(slotAdMid)) {
            hasSlotAdMid = false;
        }
        // Fall back to the single slot's ad id when the top-level ads carry none.
        String resolvedAdMid = adMid == null && singleSlot && hasSlotAdMid ? slotAdMid : adMid;
        JsonNode htmlNode;
        JsonNode baseUrlNode;
        // defaultBaseUrl is null, so a missing ad_base_url gives a null base URL. A present node
        // is read with contentOrNull.
        return new ads_mobile_sdk.AdResponse((htmlNode = response.get("ad_html")) != null ? htmlNode.contentOrNull() : null, adContext,
                (baseUrlNode = response.get("ad_base_url")) != null ? baseUrlNode.contentOrNull() : defaultBaseUrl, adJson,
                resolvedAdMid, hasSlotAdMid);
    }

    /**
     * Builds InteractionSettings from an optional auto-play enum, the optional url_mapping, and
     * required_screen_hold_sec, which defaults to 0. Any throwable, including the checked
     * Exception for an unknown enum name, leaves through rethrowUnchecked.
     */
    public static ads_mobile_sdk.InteractionSettings parseInteractionSettings(JsonObjectNode json) {
        try {
            ads_mobile_sdk.AutoPlayStart autoPlayStart;
            if (json.content.containsKey("video_auto_play_start_time")) {
                String value = json.get("video_auto_play_start_time").contentOrNull();
                try {
                    // The name is uppercased with Locale.ROOT before matching, so "x_y" selects a
                    // constant named X_Y. An unmatched name becomes an Exception whose message
                    // keeps the value as it was read.
                    String upperValue = value.toUpperCase(Locale.ROOT);
                    autoPlayStart = Enum.valueOf(ads_mobile_sdk.AutoPlayStart.class, upperValue);
                } catch (IllegalArgumentException e) {
                    throw new Exception(StringHelpers.concat("Invalid for value enum ", AppUtils.class.getName(), ": ", value), e);
                }
            } else {
                autoPlayStart = null;
            }
            JsonObjectNode urlMapping = ads_mobile_sdk.JsonAccess.getObject(json, "url_mapping");
            // clickUrl is null when url_mapping is absent and "" when the mapping lacks click_url.
            String clickUrl = urlMapping != null ? ads_mobile_sdk.JsonAccess.getString(urlMapping, "click_url", "") : null;
            ArrayList list = new ArrayList<>();
            if (urlMapping != null) {
                JsonArrayNode interactionTypes = ads_mobile_sdk.JsonAccess.getArray(urlMapping, "interaction_types");
                if (interactionTypes != null) {
                    ArrayList items = interactionTypes.items;
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    // Copies the non-null string content of each interaction_types node in order
                    // and skips a node whose content is null. index only guards against int
                    // overflow and does not choose elements.
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JsonNode node = (JsonNode) element;
                        String interactionType = node.contentOrNull();
                        if (interactionType != null) {
                            list.add(interactionType);
                        }
                        index = nextIndex;
                    }
                }
            }
            return new ads_mobile_sdk.InteractionSettings(ads_mobile_sdk.JsonAccess.getInt(json, "required_screen_hold_sec", 0),
                    autoPlayStart, clickUrl, list);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Binds args to positions 1 to n in order. A null args array binds nothing.
     */
    public static void bindArgs(SqlStatement statement, Object[] args) {
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object arg = args[index];
                // Bind positions are 1-based.
                index++;
                if (arg == null) {
                    statement.bindNull(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    // bindBlob takes the bytes before the position, unlike the other bind calls
                    // here.
                    statement.bindBlob((byte[]) arg, index);
                    continue;
                }
                if (arg instanceof Float) {
                    // A Float is widened to double, so 0.1f binds as 0.10000000149011612.
                    statement.bindDouble(index, ((Number) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    statement.bindDouble(index, ((Number) arg).doubleValue());
                    continue;
                }
                if (arg instanceof Long) {
                    statement.bindLong(index, ((Number) arg).longValue());
                    continue;
                }
                if (arg instanceof Integer) {
                    // Integer, Short and Byte are all widened and bound as long.
                    statement.bindLong(index, ((Number) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    statement.bindLong(index, ((Number) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    statement.bindLong(index, ((Number) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    statement.bindText(index, (String) arg);
                    continue;
                }
                // Boolean is the last accepted type and binds as 1 or 0. Anything else throws,
                // naming the 1-based position.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Cancels workId and the ids that CommonHelpers.collectDependents returns for it, in three
     * steps. Each unfinished spec gets a WorkCancelAction in its own transaction, then the
     * processor drops and interrupts the worker, then every scheduler cancels workId. Only workId
     * itself reaches the processor and the schedulers.
     */
    public static final void cancelWork(WorkManagerState workManager, String workId) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecStore workSpecStore = new WorkSpecStore(workDatabase);
        DependencyStore dependencyStore = new DependencyStore(workDatabase);
        ArrayList ids = CollectionHelpers.mutableListOf(new String[]{workId});
        ids.addAll((Collection) CommonHelpers.collectDependents(dependencyStore, workId));
        ArrayList unfinishedIds = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            WorkSpecEntry workSpec = workSpecStore.getWorkSpec((String) id);
            // A missing spec is skipped, as is one whose isFinished returns true.
            if (workSpec != null ? !workSpec.isFinished() : false) {
                unfinishedIds.add(id);
            }
        }
        WorkSpecStore cancelStore = new WorkSpecStore(workManager.workDatabase);
        int unfinishedSize = unfinishedIds.size();
        int unfinishedIndex = 0;
        // Each unfinished id runs through TransactionRunner.run separately, and the Number it
        // returns is converted and discarded.
        while (unfinishedIndex < unfinishedSize) {
            Object id = unfinishedIds.get(unfinishedIndex);
            unfinishedIndex++;
            String unfinishedId = (String) id;
            ((Number) TransactionRunner.run(cancelStore.database, false, true, new WorkCancelAction(unfinishedId, (byte) 16))).intValue();
        }
        WorkProcessor processor = workManager.processor;
        WorkerHandle worker;
        // Marking the id cancelled and removing its worker happen together under processor.lock.
        // interrupt runs after the lock is released, using the worker removed here.
        synchronized (processor.lock) {
            WorkLog.get().debug(WorkProcessor.TAG, "Processor cancelling " + workId);
            processor.cancelledIds.add(workId);
            worker = processor.removeWorker(workId);
        }
        WorkProcessor.interrupt(workId, worker, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancel(workId);
        }
    }

    /**
     * Rounds up, then converts with the float Math.round, which returns an int: 2.1 gives 3 and
     * -2.5 gives -2.
     */
    static public final int ceilToInt(final float n) {
        return Math.round((float)Math.ceil(n));
    }

    /**
     * Builds three rows that are matched in order: selected, focused, then StateSet.NOTHING.
     * NOTHING matches any state, so it must stay last. The colors come from the source list at
     * selected+pressed, focused and pressed respectively, each with its alpha doubled.
     */
    public static ColorStateList doubleAlphaStateList(ColorStateList list) {
        int[] colors = new int[3];
        colors[0] = doubledAlphaColor(list, SELECTED_PRESSED_STATE_SET);
        int[][] states = new int[3][];
        int[] focusedStates = FOCUSED_STATE_SET;
        int focusedColor = doubledAlphaColor(list, focusedStates);
        int[] defaultStates = StateSet.NOTHING;
        states[0] = SELECTED_STATE_SET;
        states[1] = focusedStates;
        states[2] = defaultStates;
        colors[1] = focusedColor;
        colors[2] = doubledAlphaColor(list, PRESSED_STATE_SET);
        return new ColorStateList(states, colors);
    }

    /**
     * Resolves the canonical path first, so relative and linked paths get their real parent. The
     * result of mkdirs is ignored and isDirectory decides instead, so an existing parent passes. A
     * path with no parent does nothing.
     */
    public static void createParentDirs(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                FileErrors.unableToCreate(file, "Unable to create parent directories of ");
                return;
            }
        }
    }

    /**
     * Follows inner for as long as the reference is a WrappedNodeRef. A null node fails the
     * instanceof test and gives null.
     */
    public static final TargetNode findTarget(LayoutNodeRef node) {
        if (node instanceof WrappedNodeRef) {
            return findTarget(((WrappedNodeRef) node).inner);
        }
        return null;
    }

    /**
     * Looks up the color for states, using the list's default when no row matches, and doubles its
     * alpha with a cap of 255: alpha 97 becomes 194 and alpha 200 becomes 255. A null list gives
     * 0.
     */
    public static int doubledAlphaColor(ColorStateList list, int[] states) {
        int colorForState;
        if (list != null) {
            colorForState = list.getColorForState(states, list.getDefaultColor());
        } else {
            colorForState = 0;
        }
        return ColorHelpers.withAlpha(colorForState, Math.min(Color.alpha(colorForState) << 1, 255));
    }

    public static String getCountryCode(Context context) {
        // Example: a network ISO of "us" returns "US". A device with no telephony service and a
        // locale without a country returns "ZZ", the same region normalizePhoneNumber uses for a
        // null country.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = null;

        // 1. Try the network country ISO code
        if (tm != null) {
            countryCode = tm.getNetworkCountryIso();
        }

        // 2. If network ISO fails, try the SIM country ISO code
        if (TextUtils.isEmpty(countryCode) && tm != null) {
            countryCode = tm.getSimCountryIso();
        }

        // 3. If both fail, fall back to the device's default locale
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }

        // 4. Final safety check
        if (TextUtils.isEmpty(countryCode)) {
            return "ZZ";
        }

        // Return the ISO code, converted to uppercase
        return countryCode.toUpperCase(Locale.ROOT);
    }

    public static final UiModifier actionModifier(ActionFunction action) {
        return new ActionModifier(action);
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 4 forces alpha 1, 0x20
     * forces elevation 0, and 0x800 uses CommonHelpers.DEFAULT_SHAPE; other bits are ignored.
     * Example: mask 0x24 keeps the shape but uses alpha 1 and elevation 0. The origin is always
     * packed from (0.5, 0.5).
     */
    public static UiModifier withGraphicsLayer(UiModifier modifier, float alpha, float shadowElevation, LayerShape shape,
            boolean clip, int defaultsMask) {
        float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = OriginPacker.pack(0.5F, 0.5F);
        LayerShape resolvedShape = (defaultsMask & 0x800) != 0 ? CommonHelpers.DEFAULT_SHAPE : shape;
        LayerDefaults defaults = LayerDefaults.INSTANCE;
        return modifier.then(new LayerElement(resolvedAlpha, resolvedElevation, origin, resolvedShape, clip, defaults));
    }

    /**
     * Finds key in arrays sorted by hash. When the hash matches but the key does not, it scans the
     * run of equal hashes forward and then backward. If the key is absent it returns ~end, where
     * end is the first slot after the run. Example: hashes [3,5,5,5,9] with the search landing on
     * 2 and no key match give ~4 = -5. An empty array gives -1.
     */
    public static final int indexOf(HashedArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArrayChecks.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index >= 0 && !ObjectHelpers.areEqual(key, array.keys[index])) {
            // Scan neighbours sharing the same hash in both directions.
            int end;
            for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
                if (ObjectHelpers.areEqual(key, array.keys[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && array.hashes[index] == hash; index--) {
                if (ObjectHelpers.areEqual(key, array.keys[index])) {
                    return index;
                }
            }
            return ~end;
        }
        return index;
    }

    /**
     * Inverts CIE L* to an ARGB gray: below 1 gives opaque black (0xFF000000) and above 99 gives
     * opaque white (-1). Y uses the cube of fy above L* 8 and the linear segment otherwise; X and
     * Z use the cube unless it is at or below the threshold. Example: L* 50 gives fy 0.5690 and a
     * cube of 0.1842, so X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.05.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float xz = fy * fy * fy;
        if (!(xz > 0.008856452F)) {
            xz = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = WHITE_POINT_D65;
        return ColorHelpers.argbFromXyz(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2]);
    }

    /**
     * Reports the position one before currentPosition. As in throwInvalidFloatingPoint, throw null
     * keeps the method from returning if fail returns.
     */
    public static final void failTrailingComma(JsonLexerState lexer, String entity) {
        lexer.fail("Trailing comma before the end of JSON ".concat(entity), lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Signed bytes above -65 are 0x00–0x7F and 0xC0–0xFF. Only the UTF-8 continuation bytes
     * 0x80–0xBF (-128 to -65) return false.
     */
    public static boolean isUtf8SingleOrLeadByte(byte b) {
        return (int) b > -65;
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0–100 scale. 255 gives 100, while 10
     * gives 0.0392, which is under 0.04045, so the result is 0.0392 / 12.92 × 100 ≈ 0.30.
     */
    public static float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Clears both rate-dialog flags and stores the current time. Each write is a separate commit,
     * so the three writes are not atomic together.
     */
    public static void resetRateDialogPrefs(final Context context) {
        Context applicationContext = context.getApplicationContext();
        putBooleanPreference(applicationContext, "pref_show_rate_dialog", false);
        putBooleanPreference(applicationContext, "pref_show_rate_dialog_show", false);
        putLongPreference(System.currentTimeMillis(), applicationContext, "pref_show_rate_dialog_time");
    }

    /**
     * Inputs under 200 characters are returned whole. With an offset, the excerpt spans offset −
     * 30 to offset + 30, clamped to the input, with "....." on each side that was cut. Length 500
     * with offset 100 gives "....." + characters 70–129 + "....."; offset 490 keeps 460–499 with
     * no trailing dots. Offset -1 keeps the last 60 characters after ".....".
     */
    public static final CharSequence minify(int offset, CharSequence input) {
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Wraps action and timeout in a TimedTask with TaskMode.DEFAULT and submits it with false.
     * action must be a SuspendAction, or the cast throws ClassCastException.
     */
    public static final void enqueueTimedTask(TaskHost host, long timeout, ActionFunction action) {
        TaskTimeout taskTimeout = new TaskTimeout(timeout);
        TaskMode mode = TaskMode.DEFAULT;
        ModeChecks.require(3, mode);
        TaskAction taskAction = TaskDefaults.ACTION;
        SuspendAction suspendAction = (SuspendAction) action;
        TaskStart start = TaskStart.INSTANCE;
        TimedTask task = new TimedTask(host, taskTimeout, mode, start, taskAction, suspendAction, null);
        int defaultFlags = TaskHost.DEFAULT_FLAGS;
        host.submit(task, false);
    }

    /**
     * Verifies the database; when the check fails and recoverable profiles exist, keeps a snapshot copy
     * in the given directory and resets those profiles inside a transaction.
     */
    public static final void recoverDatabase(SQLiteDatabase database, File evidenceDir) {
        try {
            try {
                // A passing check returns at once. Only an IllegalStateException starts recovery;
                // other failures leave through rethrowUnchecked.
                DatabaseChecks.verifyIntegrity(database);
                return;
            } catch (IllegalStateException e) {
                // A read-only database can't be updated and SQLite cannot VACUUM inside an open
                // transaction, so the original error is rethrown. It is also rethrown when no
                // profile qualifies.
                if (database.isReadOnly() || database.inTransaction()) {
                    throw e;
                }
                ArrayList profiles = findRecoverableProfiles(database);
                if (profiles == null) {
                    throw e;
                }
                if (!evidenceDir.exists() && !evidenceDir.mkdirs()) {
                    Failures.illegalState("Recovery evidence directory unavailable");
                    return;
                }
                // createTempFile gives the snapshot a unique name inside evidenceDir. On success
                // the file stays there as the copy taken before the update.
                File snapshot = File.createTempFile("rules-recovery-", ".sqlite", evidenceDir);
                try {
                    // VACUUM INTO writes a copy of the main database to the snapshot path. If it
                    // fails, deleteDatabase removes the partial snapshot and its side files before
                    // the throwable is rethrown.
                    database.execSQL("VACUUM main INTO ?", new String[]{snapshot.getAbsolutePath()});
                } catch (Throwable e1) {
                    SQLiteDatabase.deleteDatabase(snapshot);
                    throw e1;
                }
                RecoveryErrorHandler errorHandler = new RecoveryErrorHandler((byte) 2);
                SQLiteDatabase snapshotDatabase = SQLiteDatabase.openDatabase(snapshot.getPath(), null, 1, errorHandler);
                try {
                    // The snapshot must yield the same profile list as the live database and pass
                    // quick_check with exactly one row reading ok, so the kept copy matches the
                    // state about to change.
                    if (!ObjectHelpers.areEqual(findRecoverableProfiles(snapshotDatabase), profiles)) {
                        throw new IllegalStateException("Rules changed during recovery capture");
                    }
                    Cursor cursor = snapshotDatabase.rawQuery("PRAGMA quick_check", null);
                    try {
                        if (!cursor.moveToFirst() || !ObjectHelpers.areEqual(cursor.getString(0), "ok") || cursor.moveToNext()) {
                            throw new IllegalStateException("Recovery original failed integrity check");
                        }
                    } catch (Throwable e2) {
                        ResourceHelpers.closeFinally(cursor, e2);
                        throw e2;
                    }
                    cursor.close();
                } catch (Throwable e1) {
                    ResourceHelpers.closeFinally(snapshotDatabase, e1);
                    throw e1;
                }
                snapshotDatabase.close();
                // The list is read a third time inside the transaction, so a change made after the
                // capture aborts recovery instead of updating different rows.
                database.beginTransactionNonExclusive();
                try {
                    if (!ObjectHelpers.areEqual(findRecoverableProfiles(database), profiles)) {
                        throw new IllegalStateException("Rules changed before recovery commit");
                    }
                    int size = profiles.size();
                    int index = 0;
                    while (index < size) {
                        Object item = profiles.get(index);
                        index++;
                        RecoveryProfileRow profile = (RecoveryProfileRow) item;
                        // revision + 1 would overflow at Long.MAX_VALUE, so such a profile stops
                        // the whole recovery.
                        if (profile.revision == Long.MAX_VALUE) {
                            throw new IllegalStateException("Profile revision exhausted");
                        }
                        // Each UPDATE matches the id, the revision read earlier, the unknown-calls
                        // value read earlier, and block-all 'true', and it must change exactly one
                        // row; a concurrent edit makes it change none. Example: B(false, true,
                        // revision 4) becomes (true, false, revision 5).
                        SQLiteStatement statement = database.compileStatement("UPDATE blocking_profiles SET pref_block_unknown_calls='true',pref_block_all_calls='false',revision=revision+1 WHERE id=? AND revision=? AND pref_block_unknown_calls IS ? AND pref_block_all_calls='true'");
                        try {
                            statement.bindString(1, profile.id);
                            statement.bindLong(2, profile.revision);
                            String blockUnknownCalls = profile.blockUnknownCalls;
                            if (blockUnknownCalls == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            statement.bindString(3, blockUnknownCalls);
                            if (statement.executeUpdateDelete() != 1) {
                                throw new IllegalStateException("Profile changed during recovery");
                            }
                        } catch (Throwable e3) {
                            ResourceHelpers.closeFinally(statement, e3);
                            throw e3;
                        }
                        statement.close();
                    }
                    // Integrity is checked again inside the transaction. A failure here, like any
                    // failure above, reaches endTransaction without setTransactionSuccessful, so
                    // every update is rolled back.
                    DatabaseChecks.verifyIntegrity(database);
                    database.setTransactionSuccessful();
                } catch (Throwable e2) {
                    DatabaseChecks.endTransaction(database);
                    throw e2;
                }
                DatabaseChecks.endTransaction(database);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Every preference helper here reads and writes this one file, named by
     * PreferenceNames.fileName and opened in MODE_PRIVATE.
     */
    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.fileName(context), Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Writes value under key through this helper's preference accessor, so a value written through
     * AuthErrorMapper is in both (today both name the default preference file).
     */
    public static void mirrorString(final Context context, final String key, final String value) {
        putStringPreference(context, key, value);
    }

    /**
     * Deletes key with a synchronous commit, like the put helpers.
     */
    public static final void removePreference(final Context context, final String key) {
        getPreferences(context).edit().remove(key).commit();
    }

    /** The position of column name, also found when the statement quotes it in backticks; -1 if absent. */
    public static int getColumnIndex(ColumnCursor cursor, String name) {
        // The plain name is searched across all columns before the quoted one, so for columns
        // [`id`, id] the name id returns 1.
        String quoted = "`" + name + "`";
        int columnCount = cursor.getColumnCount();
        for (int pass = 0; pass < 2; pass++) {
            String wanted = pass == 0 ? name : quoted;
            for (int i = 0; i < columnCount; i++) {
                if (wanted.equals(cursor.getColumnName(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Throws thrown unchanged while the compiler infers T as RuntimeException, so callers need no
     * throws clause; the cast is unchecked and erased. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(e), although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * androidx.core.os.bundleOf: each entry's first is the key and its second the value, put with
     * the type-matching Bundle setter.
     */
    public static Bundle bundleOf(BundleEntry... entries) {
        // Each entry becomes a kotlin.Pair in order, and with no entries the Bundle is empty.
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Reads the rest of a reader into a string (kotlin.io.readText). */
    public static String readText(java.io.Reader reader) throws IOException {
        // Reads 8192-character chunks until read returns -1. A read of 0 characters loops again,
        // and the reader is left open.
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    /**
     * The number read with countryIso as its default country: format 0 gives E.164 ("+15551234567"),
     * any other format the number as written in that country (national form for its own numbers,
     * international for others). A number that cannot be read is returned as given.
     */
    public static String normalizeNumber(Context context, String number, int format, String countryIso) {
        if (number == null || number.isEmpty()) {
            return number;
        }
        // Example: countryIso "gb" becomes "GB", and null or "" becomes "ZZ". Only format 0 skips
        // the second formatting step, and a null from formatNumber falls back to the E.164 string.
        String country = countryIso == null || countryIso.isEmpty() ? "ZZ" : countryIso.toUpperCase(Locale.ROOT);
        String e164 = android.telephony.PhoneNumberUtils.formatNumberToE164(number, country);
        if (e164 == null) {
            return number;
        }
        if (format == 0) {
            return e164;
        }
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(e164, country);
        return formatted != null ? formatted : e164;
    }

    /** The number in international format for the phone's country, or as given (ReviewLauncher.normalizeNumber). */
    public static String normalizeNumber(Context context, String number) {
        return ReviewLauncher.normalizeNumber(context, number);
    }

    /**
     * The number formatted for display. format 0 gives E.164, 1 international, 2 national (the
     * libphonenumber PhoneNumberFormat order); countryIso is the default country. A number that
     * can't be read is returned as given.
     */
    public static String formatNumber(Context context, String number, int format, String countryIso) {
        if (number == null || number.isEmpty()) {
            return number;
        }
        String country = countryIso == null || countryIso.isEmpty() ? "ZZ" : countryIso.toUpperCase(java.util.Locale.ROOT);
        String e164 = android.telephony.PhoneNumberUtils.formatNumberToE164(number, country);
        if (e164 == null) {
            return number;
        }
        if (format == 0) {
            return e164;
        }
        // Format 1 formats the E.164 string with country "ZZ". Format 2 and any other value use
        // countryIso, so an unexpected format behaves like 2. A null result falls back to the
        // E.164 string.
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(e164, format == 1 ? "ZZ" : country);
        return formatted != null ? formatted : e164;
    }

    /** A future already completed with value (Futures.immediateFuture). */
    public static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }
}
