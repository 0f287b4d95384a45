/*
 * Stores the call-blocking switch and its pause. pauseForMinutes checks the length and stamps the
 * pause with both clocks and the current identity. setBlockingState then writes the encoded pause
 * and the switch into the preferences table in one transaction, and afterwards mirrors the switch
 * into shared preferences.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

/**
 * Writes the call-blocking master switch and its pause, the two values the pause dialog
 * (DialogClickListener kind 5) changes. Both live in the preferences table, which the screening
 * service reads (CallBlockSupplier); the switch is mirrored in the app's shared preferences, as
 * the settings screen keeps it.
 *
 * The pause is stored under "pref_call_blocking_pause_state" as "1|length|elapsed|wall|identity"
 * (the layout CallsBlacklistApp gives an imported legacy pause and LifecycleScopes.parseState
 * reads): the pause length in milliseconds (at most 14,400,000, four hours, as the legacy file
 * allows), SystemClock.elapsedRealtime() and System.currentTimeMillis() when it began, and the
 * device identity it began on (ContextOwner.currentIdentity, which includes the boot count). While
 * the identity still matches, the elapsed-time stamp measures the pause; after a reboot or a
 * restore to another device only the wall-clock stamp can. An empty value means no pause.
 */
public final class BlockingSettings {
    private static final long MAX_PAUSE_MILLIS = 14_400_000L;

    public final Context context;

    public BlockingSettings(Context context) {
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    /**
     * Pauses call blocking for the given number of minutes (1 to 240) from now; blocking stays
     * switched on and resumes by itself when the pause is over.
     */
    public static void pauseForMinutes(Context context, int minutes) {
        // Multiplies as long, so the int count cannot overflow. 240 minutes gives 14,400,000 and
        // passes; 241 gives 14,460,000 and throws, as do 0 and any negative count.
        long length = minutes * 60_000L;
        if (length <= 0L || length > MAX_PAUSE_MILLIS) {
            throw new IllegalArgumentException("A pause lasts 1 to 240 minutes, not " + minutes);
        }
        BlockingSettings settings = new BlockingSettings(context);
        String identity = (String) new ContextOwner(settings.context).currentIdentity.getValue();
        PauseState pause = new PauseState(length, SystemClock.elapsedRealtime(), System.currentTimeMillis(), identity);
        // TRUE also turns the master switch on, so blocking is active once the pause ends.
        settings.setBlockingState(pause, Boolean.TRUE);
    }

    /**
     * Stores the pause (null: none) and, unless callsEnabled is null, the master switch, in one
     * transaction.
     */
    public void setBlockingState(PauseState pause, Boolean callsEnabled) {
        SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
        // Both rows commit together, or neither does if a write throws.
        database.beginTransaction();
        try {
            PreferenceCryptoHelper.upsertPreferenceRow(database, "pref_call_blocking_pause_state", encode(pause));
            if (callsEnabled != null) {
                PreferenceCryptoHelper.upsertPreferenceRow(database, "pref_block_calls_option",
                        callsEnabled.booleanValue() ? "true" : "false");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The shared-preferences mirror is written only after the commit, so a failed transaction
        // leaves it untouched.
        if (callsEnabled != null) {
            AesGcmKeyUtils.putBooleanPreference(context, "pref_block_calls_option", callsEnabled.booleanValue());
        }
    }

    /** The stored form of a pause; "" for none. */
    private static String encode(PauseState pause) {
        if (pause == null) {
            return "";
        }
        // Writes startedAt, endsAt, mode and source in that order, which the stored layout reads
        // as length, elapsed, wall and identity. A null source becomes an empty identity field.
        return "1|" + pause.startedAt + '|' + pause.endsAt + '|' + pause.mode + '|'
                + (pause.source != null ? pause.source : "");
    }
}
