/*
 * Drives the settings screen end to end under Robolectric. Each test builds the main screen with
 * the permission check marked done and opens settings through its menu item, as a user would. It
 * then clicks preference entries found by key and checks the stored preference, the dialog, the
 * started intent or a freshly built screen. Clicks that post work or fragment transactions are
 * followed by idling the main looper before anything is asserted. Call effects run on a joined
 * worker thread, so their database writes are finished before the recent-numbers table is read
 * back, and the Room instance is closed and cleared after every test.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.material.slider.Slider;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FontSizeFragment;
import unnamed.FontScalePrefs;
import unnamed.PreferenceCryptoHelper;
import unnamed.SettingsFragment;

/** The settings jobs, reached from the start through the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The application context shared by every helper here; preferences written through it are the
     * ones the activities read back.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The Room database is a process-wide instance: each test starts on its own. */
    @org.junit.After
    public void closeDatabase() {
        if (com.misarel.easyblacklist.db.AppDatabase.instance != null) {
            com.misarel.easyblacklist.db.AppDatabase.instance.close();
            // Clearing the static field as well as closing the database means no later test can
            // reach the closed instance through that field.
            com.misarel.easyblacklist.db.AppDatabase.instance = null;
        }
    }

    /**
     * Passing extra_permissions_checked as true lets the main screen set up without forwarding to
     * the role check, so it stays open for its menu to be used; setup() takes it through create,
     * start and resume.
     */
    private ActivityController<EasyBlacklistActivity> mainScreen() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        return Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup();
    }

    /** Opens Settings from the main screen's menu, as the user does. */
    private SettingsActivity openSettings(EasyBlacklistActivity main) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        // The menu click only queues the intent; getNextStartedActivity takes it off the queue, so
        // settings is built from the very intent the app sent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        // Runs work the settings screen posted while setting up, so its entries exist before any
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // What the screen asked for on opening (a permission request) is not what the tests follow.
        while (shadowOf(settings).getNextStartedActivity() != null) {
        }
        return settings;
    }

    private static SettingsFragment list(SettingsActivity settings) {
        // The list and any sub-screen both live in content_container, so this cast holds only
        // while the top-level list is the one shown there.
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private static Preference entry(SettingsActivity settings, String key) {
        Preference preference = list(settings).l0(key);
        // Fails with the key as the message when no entry has that key, so a missing entry names
        // itself.
        assertNotNull(key, preference);
        return preference;
    }

    @Test
    public void fontSizeScreenOpensAndAppliesASize() {
        SettingsActivity settings = openSettings(mainScreen().get());
        // Before any change the entry's summary reads 100%.
        assertEquals("100%", entry(settings, "pref_font_size").getSummary().toString());
        entry(settings, "pref_font_size").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FontSizeFragment page = (FontSizeFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Slider slider = page.requireView().findViewById(R.id.font_size_slider);
        // The slider offers five levels, 0 to 4, in whole steps.
        assertEquals(0f, slider.getValueFrom(), 0f);
        assertEquals(4f, slider.getValueTo(), 0f);
        assertEquals(1f, slider.getStepSize(), 0f);

        // Worked example: moving the slider to 2 and pressing apply stores level 2, and a main
        // screen built afterwards runs at 1.25 times the application's font scale, within 0.001.
        slider.setValue(2f);
        page.requireView().findViewById(R.id.button_apply).performClick();
        // Idled so that whatever the apply click posted has run before the stored level is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, FontScalePrefs.getLevel(context));
        // A new screen takes the size: its text is scaled by the chosen factor.
        Activity next = mainScreen().get();
        // The expected scale is taken relative to the application's own configuration, so the
        // check does not depend on the base scale the test runs with.
        assertEquals(context.getResources().getConfiguration().fontScale * 1.25f,
                next.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void darkThemeShowsOnTheMainScreenOnReturn() {
        ActivityController<EasyBlacklistActivity> main = mainScreen();
        // The app starts light; the main screen is then paused and stopped so that coming back to
        // it later goes through restart, as when the user returns from settings.
        assertFalse(isDark(main.get()));
        main.pause().stop();
        SettingsActivity settings = openSettings(main.get());
        entry(settings, "pref_dark_theme").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click toggles the stored flag; the looper is idled first so any posted work has run
        // before it is read.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_dark_theme", false));

        // restart, start and resume replay the return to the main screen; its theme is checked
        // only after that sequence.
        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isDark(main.get()));
    }

    @Test
    public void aPinSetHereIsAskedOnTheNextStart() {
        // The password settings are premium: the test's own call makes the app premium.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        SettingsActivity settings = openSettings(mainScreen().get());
        entry(settings, "pref_password_settings").performClick();
        // Opening the password sub-screen is a fragment transaction, so the looper is idled before
        // its entries are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The ask-on-start option is turned on first, then a PIN is set through the dialog its
        // setup entry shows.
        entry(settings, "pref_password_on_start").performClick();
        entry(settings, "pref_setup_password").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editPinCode)).setText("4321");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A fresh gate stands for the next start: with a PIN stored it stays open instead of
        // forwarding at once.
        PasswordActivity gate = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        assertFalse(gate.isFinishing());
        ((EditText) gate.findViewById(R.id.editPinCode)).setText("4321");
        gate.findViewById(R.id.buttonEnter).performClick();
        // Entering the same PIN finishes the gate, and the screen it starts is the main screen.
        assertTrue(gate.isFinishing());
        assertEquals(EasyBlacklistActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPremiumThePasswordSettingsOfferTheUpgrade() {
        SettingsActivity settings = openSettings(mainScreen().get());
        entry(settings, "pref_password_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A back stack count of 0 shows that no password sub-screen was pushed; the only_premium
        // dialog is shown instead.
        assertEquals(0, settings.getSupportFragmentManager().getBackStackEntryCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.only_premium),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void privacyChoicesShowAndOpenAndThePolicyOpens() {
        SettingsActivity settings = openSettings(mainScreen().get());
        Preference choices = entry(settings, "pref_privacy_choices");
        assertTrue(choices.isVisible());
        choices.performClick();
        // The form closes at once; once it has, the entry can be used again.
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the entry is enabled again, the form flag is false and no toast
        // was raised.
        assertTrue(choices.isEnabled());
        assertFalse(unnamed.ConsentManager.formShowing);
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());

        // Without a browser the policy opens nothing.
        entry(settings, "pref_privacy_policy").performClick();
        // With no activity able to handle the view intent, the click records no start.
        assertNull(shadowOf(settings).getNextStartedActivity());

        Intent browser = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/privacy-policy.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Registers an activity with a filter for browsable https views, so the policy link has
        // something to resolve to.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("org.browser", "org.browser.Main"));
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        // CATEGORY_DEFAULT is needed because implicit activity starts resolve only to filters that
        // declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("org.browser", "org.browser.Main"), filter);
        entry(settings, "pref_privacy_policy").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        // Only the data URI is compared; the local browser intent exists just to hold the expected
        // URI.
        assertEquals(browser.getData(), opened.getData());
    }

    @Test
    public void supportShareReviewAndOtherAppsOpenTheirTargets() throws Exception {
        SettingsActivity settings = openSettings(mainScreen().get());
        entry(settings, "pref_support").performClick();
        Intent support = shadowOf(settings).getNextStartedActivity();
        // The started intent wraps the mail intent in EXTRA_INTENT, so the action and the
        // message/rfc822 type are read from the inner one.
        Intent mail = support.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());

        entry(settings, "pref_share").performClick();
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the store page link built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        entry(settings, "pref_submit_review").performClick();
        // The review entry starts a market: details URI directly, with no wrapping intent.
        assertEquals("market://details?id=" + context.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getData().toString());

        entry(settings, "pref_other_apps").performClick();
        Intent apps = shadowOf(settings).getNextStartedActivity();
        // The other-apps link is the developer page, keyed by the publisher_id string resource.
        assertEquals("https://play.google.com/store/apps/dev?id=" + context.getString(R.string.publisher_id),
                apps.getData().toString());
    }

    @Test
    public void repeatCallersAreSavedFromTheirDialog() {
        SettingsActivity settings = openSettings(mainScreen().get());
        entry(settings, "pref_repeat_settings").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The custom frame is where AlertDialog places a view given through setView; the switch is
        // then found by type, not by id.
        android.view.ViewGroup content = (android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom);
        ((android.widget.CompoundButton) findFirst(content, androidx.appcompat.widget.SwitchCompat.class)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The value comes back as the string "true", read through PreferenceCryptoHelper rather
        // than plain shared preferences.
        assertEquals("true", PreferenceCryptoHelper.getPreferenceValue(context, "pref_repeat_enabled"));
    }

    @Test
    public void theRecentCallsSwitchKeepsNumbersAndTheClearDeletesThem() throws Exception {
        SettingsActivity settings = openSettings(mainScreen().get());
        entry(settings, "pref_enable_recent_calls_log").performClick();
        // Each click toggles the switch; this first one turns logging on, so the next screened
        // number is kept.
        assertEquals("true", PreferenceCryptoHelper.getPreferenceValue(context, "pref_enable_recent_calls_log"));
        screened("+15550001");
        assertEquals(java.util.Arrays.asList("+15550001"), recentNumbers());

        // The second click turns logging off, so +15550002 is not kept and the list still holds
        // only the first number.
        entry(settings, "pref_enable_recent_calls_log").performClick();
        screened("+15550002");
        assertEquals(java.util.Arrays.asList("+15550001"), recentNumbers());

        // Clearing happens only once the confirm dialog's positive button is pressed.
        entry(settings, "pref_clear_recent_calls").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recentNumbers().isEmpty());
    }

    @Test
    public void recentNumbersKeepOneTrimmedRowPerNumberAndSkipBlanks() throws Exception {
        // Worked example: " +15550003 " is stored trimmed, "   " and null are skipped, and
        // "+15550003" matches the trimmed row, so exactly one row remains.
        PreferenceCryptoHelper.setBooleanPreference(context, "pref_enable_recent_calls_log", true);
        screened(" +15550003 ");
        screened("   ");
        screened(null);
        screened("+15550003");
        assertEquals(java.util.Arrays.asList("+15550003"), recentNumbers());
    }

    /** The effects of an allowed screened call, on the worker thread they run on. */
    private void screened(String number) throws InterruptedException {
        // Only the number varies between calls; the other constructor arguments are the same for
        // every screened call here.
        Thread worker = new Thread(() -> new unnamed.CallEffectsTask(false, false, 0, context, 1L, number,
                System.currentTimeMillis()).invoke());
        worker.start();
        // Joining makes the caller wait until the task's writes are done before it queries.
        worker.join();
    }

    private java.util.List<String> recentNumbers() {
        java.util.List<String> numbers = new java.util.ArrayList<>();
        // Reads through the SQLite helper under Room with raw SQL; try-with-resources closes the
        // cursor even when reading throws.
        try (android.database.Cursor cursor = com.misarel.easyblacklist.db.AppDatabase.getInstance(context)
                .getOpenHelper().getReadableDatabase().query("SELECT number FROM recent_numbers")) {
            while (cursor.moveToNext()) {
                // Column 0 is number, the only column selected.
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }

    /**
     * Depth-first, pre-order search: the view itself is tested first, then each child in order;
     * returns the first match, or null when there is none.
     */
    private static android.view.View findFirst(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean isDark(Activity activity) {
        TypedValue value = new TypedValue();
        // isLightTheme resolves to data 0 when false, so a theme that declares itself not light
        // counts as dark.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data == 0;
    }
}
