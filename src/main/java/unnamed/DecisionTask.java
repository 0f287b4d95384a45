package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;

import com.misarel.easyblacklist.CallFilteringService;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * The call rule that CryptoHelpers.runDecisionTransaction runs inside its transaction (kind 0).
 * For one incoming call, given as the formatted number and the number as the network gave it:
 * <ol>
 * <li>blocking switched off (pref_block_calls_option) or paused (CallBlockingScheduler): allowed;</li>
 * <li>the schedule on (pref_schedule_enable) and now outside its windows: allowed (per-day
 * schedules count only with the premium code value);</li>
 * <li>each number checked against the white list and the black list (CryptoHelpers.getFilterDecision,
 * with the "?" patterns read once here): white-listed: allowed; black-listed: blocked;</li>
 * <li>otherwise the modes: block all, hidden numbers (both numbers hidden, or no usable number),
 * unknown numbers, all calls during a VoIP call (AudioManager MODE_IN_COMMUNICATION).</li>
 * </ol>
 * The result is a DecisionResult with the verdict, the blocking method and the repeated-calls
 * setting of the same preferences.
 */
public final class DecisionTask implements Supplier {
    /** Number decisions of CryptoHelpers.getFilterDecision, plus 4 for a hidden number. */
    private static final int NOT_LISTED = 1;
    private static final int WHITELISTED = 2;
    private static final int BLACKLISTED = 3;
    private static final int HIDDEN = 4;

    public final byte kind;
    public final CallFilteringService service;
    public final String number;
    public final String otherNumber;

    public DecisionTask(CallFilteringService service, String number, String otherNumber, byte kind) {
        this.kind = kind;
        this.service = service;
        this.number = number;
        this.otherNumber = otherNumber;
    }

    @Override
    public Object get() {
        HashMap prefs = PreferenceCryptoHelper.getAllPreferences(service);
        DecisionResult result = new DecisionResult(prefs);
        if (!CryptoHelpers.getBooleanPref(prefs, "pref_block_calls_option", true)
                || new CallBlockingScheduler(service).getCount(prefs) > 0L) {
            return result;
        }
        if (CryptoHelpers.getBooleanPref(prefs, "pref_schedule_enable", false)) {
            ScheduleData schedule = ScheduleCache.scheduleFor(ScheduleCache.configOf(prefs));
            if (!CommonUtils.isInScheduledWindow(schedule, ZonedDateTime.now(), BillingPaywallManager2.hasCodeValue(service))) {
                return result;
            }
        }

        DecisionInput input = new DecisionInput();
        input.prefs = prefs;
        ArrayList blacklistPrefixes = new ArrayList();
        ArrayList blacklistPatterns = new ArrayList();
        ArrayList whitelistPrefixes = new ArrayList();
        ArrayList whitelistPatterns = new ArrayList();
        SQLiteDatabase database = CallLogDatabaseHelper.getInstance(service).getReadableDatabase();
        readPatterns(database, "phones", blacklistPrefixes, blacklistPatterns);
        readPatterns(database, "whitelist", whitelistPrefixes, whitelistPatterns);
        input.blacklistPrefixes = blacklistPrefixes;
        input.blacklistPatterns = blacklistPatterns;
        input.whitelistPrefixes = whitelistPrefixes;
        input.whitelistPatterns = whitelistPatterns;

        int numberDecision = AppUtils.isHiddenNumber(number) ? HIDDEN
                : CryptoHelpers.getFilterDecision(service, number, input);
        int otherDecision;
        if (AppUtils.isHiddenNumber(otherNumber)) {
            otherDecision = HIDDEN;
        } else if (number != null && number.equals(otherNumber)) {
            otherDecision = numberDecision;
        } else {
            otherDecision = CryptoHelpers.getFilterDecision(service, otherNumber, input);
        }

        if (numberDecision == WHITELISTED || otherDecision == WHITELISTED) {
            result.result = DecisionResults.ALLOWED;
            return result;
        }
        if (numberDecision == BLACKLISTED || otherDecision == BLACKLISTED) {
            result.useRepeatOnly = true;
            result.result = DecisionResults.BLOCKED;
            return result;
        }
        if (CryptoHelpers.getBooleanPref(prefs, "pref_block_all_calls", false)) {
            result.result = DecisionResults.BLOCKED;
            return result;
        }
        boolean blockHidden = CryptoHelpers.getBooleanPref(prefs, "pref_block_hidden_calls", false);
        boolean blockUnknown = CryptoHelpers.getBooleanPref(prefs, "pref_block_unknown_calls", false);
        if ((blockHidden && numberDecision == HIDDEN && otherDecision == HIDDEN) || blockUnknown) {
            result.result = DecisionResults.BLOCKED;
            return result;
        }
        if (blockHidden && !AppUtils.isValidNumber(number) && !AppUtils.isValidNumber(otherNumber)) {
            result.result = DecisionResults.BLOCKED;
            return result;
        }
        if (CryptoHelpers.getBooleanPref(prefs, "pref_block_all_calls_if_voip", false)) {
            AudioManager audioManager = (AudioManager) service.getSystemService("audio");
            // Mode 3 is AudioManager.MODE_IN_COMMUNICATION: a VoIP call is going on.
            if (audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                result.result = DecisionResults.BLOCKED;
                return result;
            }
        }
        result.result = DecisionResults.ALLOWED;
        return result;
    }

    /**
     * The table's "?" patterns: "123?" (begins with) into {@code prefixes}, "?123?" (contains)
     * into {@code patterns}.
     */
    private static void readPatterns(SQLiteDatabase database, String table, ArrayList prefixes, ArrayList patterns) {
        Cursor cursor = database.query(table, new String[]{"phone"},
                "phone != '' AND substr(CAST(phone AS BLOB),-length(CAST('?' AS BLOB))) = CAST('?' AS BLOB)",
                null, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String phone = cursor.getString(0);
                if (phone != null) {
                    (phone.startsWith("?") ? patterns : prefixes).add(phone);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
