/*
 * Feeds incoming calls to CallFilteringService the way telecom does and checks the response flags
 * against the black and white lists, patterns, block modes, pausing, repeated calls and number
 * formats. It also checks the side effects: call log rows and a notification. Setup clears the
 * process-wide database helpers and starts the main screen so it copies settings into the
 * preferences table, then waits for that to finish. After that it lists 5551234 as black and
 * 5559999 as white. Every check goes through screen, which waits both for the service's answer and
 * for the reporter's queued work, so log and notification writes are visible afterwards.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;
import android.widget.EditText;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.util.ReflectionHelpers;

import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import unnamed.AesGcmKeyUtils;
import unnamed.BillingPaywallManager2;
import unnamed.BlacklistContract;
import unnamed.CallLogDatabaseHelper;
import unnamed.CallLogUris;
import unnamed.CollectionUtils;
import unnamed.DatabaseHelper;
import unnamed.PauseBlockingDialog;
import unnamed.PreferenceCryptoHelper;
import unnamed.ProAccess;
import unnamed.ScreeningReporter;
import unnamed.SettingsFragment;
import unnamed.WhitelistContract;

/** Calls handed to the screening service as the system does, against the lists and settings. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startAndList() throws Exception {
        // The database helpers are process-wide: each test starts on its own database.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(CallLogDatabaseHelper.class, "instance", null);
        Intent start = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        Robolectric.buildActivity(EasyBlacklistActivity.class, start).setup();
        // The main screen copies the settings into the preferences table on a thread of its own.
        long until = System.currentTimeMillis() + 10_000;
        // If the flag never appears within ten seconds the loop simply ends and setup continues.
        while (!AesGcmKeyUtils.getPreferences(context).getBoolean("pref_update_prefs_db_to_version6", false)
                && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        // These two numbers are the fixed cases every test starts from; tests add further entries
        // on top.
        add(BlacklistContract.CONTENT_URI, "5551234");
        add(WhitelistContract.CONTENT_URI, "5559999");
    }

    /** Settings started the process-wide billing manager on this test's app: the next test starts its own. */
    @After
    public void noBillingManagerLeft() {
        BillingPaywallManager2.INSTANCE.setInstance(null);
        // Cleared together with the billing manager, so no product state from this test's app
        // reaches the next test.
        ProAccess.productsHolder = null;
    }

    @Test
    public void listedNumberIsRejectedLoggedAndNotifiedOthersGoThrough() throws Exception {
        // Under the default settings a listed number is both disallowed and rejected.
        CallResponse blocked = screen("5551234");
        assertTrue(blocked.getDisallowCall());
        assertTrue(blocked.getRejectCall());
        // An unlisted number, the whitelisted one and a call with no number all pass under the
        // default settings.
        for (String allowed : new String[]{"5550000", "5559999", null}) {
            assertFalse(String.valueOf(allowed), screen(allowed).getDisallowCall());
        }
        // Only the blocked call is logged. The suffix check tolerates a stored form that carries a
        // prefix in front of the digits.
        try (Cursor log = context.getContentResolver().query(CallLogUris.CONTENT_URI, new String[]{"phone"}, null, null, null)) {
            assertEquals(1, log.getCount());
            assertTrue(log.moveToFirst());
            assertTrue(log.getString(0).endsWith("5551234"));
        }
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The block posts the notification under id 1002, which the next test opens.
        assertNotNull(shadowOf(notifications).getNotification(1002));
    }

    @Test
    public void theNotificationOpensTheLogTabThroughTheStartPin() throws Exception {
        // Requiring the PIN at start makes the notification's tap pass through the gate.
        AesGcmKeyUtils.getPreferences(context).edit()
                .putBoolean("pref_password_on_start", true)
                .putString("pref_pin_code_value", CollectionUtils.encodePin("1234"))
                .commit();
        screen("5551234");
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The saved intent is what the notification would send when tapped.
        Intent tapped = shadowOf(shadowOf(notifications).getNotification(1002).contentIntent).getSavedIntent();

        EasyBlacklistActivity first = Robolectric.buildActivity(EasyBlacklistActivity.class, tapped).setup().get();
        // With the PIN required, the first main screen finishes itself and starts the gate
        // instead.
        assertTrue(first.isFinishing());
        Intent gate = shadowOf(first).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), gate.getComponent().getClassName());
        PasswordActivity pin = Robolectric.buildActivity(PasswordActivity.class, gate).setup().get();
        ((EditText) pin.findViewById(R.id.editPinCode)).setText("1234");
        pin.findViewById(R.id.buttonEnter).performClick();

        Intent in = shadowOf(pin).getNextStartedActivity();
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, in).setup().get();
        assertFalse(main.isFinishing());
        // The intent the gate passes on still leads to page 1, so the tab survives the detour
        // through the PIN.
        assertEquals(1, main.pager.getCurrentItem());
        // The main screen asks for the permission the notification needs.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void eachBlockModeChangesTheDecision() throws Exception {
        // The real settings screen is used so that ticking a box runs its own change handling, not
        // just a stored value.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment list = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // Blocking hidden calls catches the null handle but leaves an ordinary unknown number
        // alone.
        tick(list, "pref_block_hidden_calls");
        assertTrue(screen(null).getDisallowCall());
        assertFalse(screen("5550000").getDisallowCall());
        // This mode blocks only while the audio mode is in communication. The mode is put back to
        // normal afterwards so later checks are unaffected.
        tick(list, "pref_block_all_calls_if_voip");
        assertFalse(screen("5550000").getDisallowCall());
        context.getSystemService(AudioManager.class).setMode(AudioManager.MODE_IN_COMMUNICATION);
        assertTrue(screen("5550000").getDisallowCall());
        context.getSystemService(AudioManager.class).setMode(AudioManager.MODE_NORMAL);
        // Unknown numbers are now blocked, but the whitelisted number still passes.
        tick(list, "pref_block_unknown_calls");
        assertTrue(screen("5550000").getDisallowCall());
        assertFalse(screen("5559999").getDisallowCall());

        // The blocking method: 1 disallows without rejecting, 2 silences.
        PreferenceCryptoHelper.setPreference(context, "pref_call_blocking_method", "1");
        CallResponse disallowed = screen("5551234");
        assertTrue(disallowed.getDisallowCall());
        assertFalse(disallowed.getRejectCall());
        PreferenceCryptoHelper.setPreference(context, "pref_call_blocking_method", "2");
        CallResponse silenced = screen("5551234");
        assertTrue(silenced.getSilenceCall());
        assertFalse(silenced.getDisallowCall());

        // The pause dialog: 30 minutes let a listed number through for that time; "until turned on"
        // switches blocking off.
        assertTrue(pause(1));
        assertFalse(screen("5551234").getSilenceCall());
        // Running the looper past the 30 minutes fires whatever was scheduled to end the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(screen("5551234").getSilenceCall());
        assertFalse(pause(0));
        assertFalse(screen("5551234").getSilenceCall());
    }

    /** Ticks a checkbox of the settings screen, as the user does. */
    private static void tick(SettingsFragment list, String key) {
        shadowOf(Looper.getMainLooper()).idle();
        // The preference under key must be a checkbox, or this cast fails.
        CheckBoxPreference box = (CheckBoxPreference) list.l0(key);
        // A click toggles the box, so the assertion below only holds for a box that started
        // unchecked.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(key, box.isChecked());
    }

    /** Picks item {@code which} of the pause dialog on the main screen; returns the blocking switch after it. */
    private boolean pause(int which) {
        // A fresh main screen is built for every pick, so each dialog has a live host.
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class,
                new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true)).setup().get();
        PauseBlockingDialog dialog = new PauseBlockingDialog();
        dialog.show(main.getSupportFragmentManager(), "pause_blocking");
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = ((AlertDialog) dialog.getDialog()).getListView();
        // getChildAt needs the list laid out, which the idle above provides; position and id are
        // both which.
        items.performItemClick(items.getChildAt(which), which, which);
        // The switch is read back as its stored string, and only "true" counts as on.
        return "true".equals(PreferenceCryptoHelper.getAllPreferences(context).get("pref_block_calls_option"));
    }

    @Test
    public void patternsAndTheWhitelistSwitchDecide() throws Exception {
        // The checks below show how the patterns match. "900?" catches a number that starts with
        // 900, but not one holding 900 further in. "?666?" catches 666 anywhere. "?999?" also
        // matches 5559999.
        add(BlacklistContract.CONTENT_URI, "900?");
        add(BlacklistContract.CONTENT_URI, "?666?");
        add(BlacklistContract.CONTENT_URI, "?999?");
        assertTrue(screen("9001112").getDisallowCall());
        assertFalse(screen("1900111").getDisallowCall());
        assertTrue(screen("1666222").getDisallowCall());
        // 5559999 is on both lists: the white list wins while its switch is on.
        assertFalse(screen("5559999").getDisallowCall());
        // With the whitelist switch off, the pattern on the black list blocks 5559999.
        PreferenceCryptoHelper.setPreference(context, "pref_whitelist", "false");
        assertTrue(screen("5559999").getDisallowCall());
    }

    @Test
    public void aRepeatedCallGoesThroughUnlessItsNumberIsOnTheBlackList() throws Exception {
        // Unknown numbers are blocked here, so the first call from 5550000 fails and its repeat
        // shows the repeat rule.
        PreferenceCryptoHelper.setPreference(context, "pref_block_unknown_calls", "true");
        PreferenceCryptoHelper.setPreference(context, "pref_repeat_enabled", "true");
        assertTrue(screen("5550000").getDisallowCall());
        assertFalse(screen("5550000").getDisallowCall());
        assertTrue(screen("5551234").getDisallowCall());
        // A listed number is blocked on its repeat too; the repeat rule only lets unknown numbers
        // through.
        assertTrue(screen("5551234").getDisallowCall());
        // The call let through is logged as such (outcome 1).
        try (Cursor log = context.getContentResolver().query(CallLogUris.CONTENT_URI, new String[]{"outcome"}, "phone = ?",
                new String[]{"5550000"}, "_id")) {
            assertEquals(2, log.getCount());
            log.moveToLast();
            assertEquals(1, log.getInt(0));
        }
    }

    @Test
    public void aBlockedCallWhoseLogWriteFailedIsLoggedOnTheNextStart() throws Exception {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // With the log table renamed, the log write during screening fails, yet the call is still
        // blocked.
        db.execSQL("ALTER TABLE callsms RENAME TO callsms_away");
        assertTrue(screen("5551234").getDisallowCall());
        db.execSQL("ALTER TABLE callsms_away RENAME TO callsms");
        // Nothing is logged once the table is back, so the failed write was not retried straight
        // away.
        assertEquals(0, logCount());

        ((CallsBlacklistApp) context).onCreate();
        // An empty task that finishes means everything queued before it on the single worker has
        // finished too.
        ScreeningReporter.executor.submit(() -> { }).get();
        assertEquals(1, logCount());
    }

    private int logCount() {
        try (Cursor log = context.getContentResolver().query(CallLogUris.CONTENT_URI, null, null, null, null)) {
            return log.getCount();
        }
    }

    @Test
    public void anInternationalEntryCatchesTheNationalCall() throws Exception {
        // An international entry matches the same number dialled in national form.
        add(BlacklistContract.CONTENT_URI, "+15551234567");
        assertTrue(screen("5551234567").getDisallowCall());
        // A number valid in the phone's country (US here) is read and logged in international form.
        add(BlacklistContract.CONTENT_URI, "+12125551234");
        assertTrue(screen("2125551234").getDisallowCall());
        // The call is logged under the international form, not the digits it arrived with.
        try (Cursor log = context.getContentResolver().query(CallLogUris.CONTENT_URI, new String[]{"phone"}, "phone = ?",
                new String[]{"+12125551234"}, null)) {
            assertEquals(1, log.getCount());
        }
    }

    private void add(Uri list, String phone) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        // A null result would mean the provider refused the row.
        assertNotNull(context.getContentResolver().insert(list, values));
    }

    /** Hands an incoming call to a fresh service and waits for its answer and its effects. */
    static CallResponse screen(String number) throws Exception {
        // A fresh service per call means nothing held in the instance carries over. Repeat counts
        // and the log persist elsewhere.
        CallFilteringService service = Robolectric.setupService(CallFilteringService.class);
        // A null number becomes a call with no handle, which is how a hidden caller arrives.
        Call.Details details = CallDetailsBuilder.newBuilder()
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null))
                .build();
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = shadowOf(service);
        long until = System.currentTimeMillis() + 10_000;
        // The answer arrives asynchronously. If none comes within ten seconds, the get below
        // throws because the result is empty.
        while (!shadow.getLastRespondToCallInput().isPresent() && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        // The effects run on the reporter's single worker, in answer order.
        ScreeningReporter.executor.submit(() -> { }).get();
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }
}
