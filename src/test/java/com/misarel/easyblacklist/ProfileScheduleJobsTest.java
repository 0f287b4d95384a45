/*
 * Exercises profiles and schedules from the screens to the screening result. The profiles screen
 * creates, edits, selects and deletes profiles, and the Schedule tab and the settings schedule
 * page set periods. After each step, ScreeningJobsTest.screen shows whether a call would be
 * disallowed. Every test first clears the static database helpers and the billing manager, starts
 * a fresh main screen, waits for its startup flag and puts 5551234 on the black list.
 * RecyclerViews are measured and laid out by hand so their view holders can be reached, and each
 * step idles or awaits the main looper. Period times are minutes of the day, so times relative to
 * now are taken modulo 1440.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.misarel.easyblacklist.MainTabsJobsTest.await;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.misarel.easyblacklist.profiles.ProfilesActivity;
import com.misarel.easyblacklist.schedule.ui.ScheduleFragment;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AddPeriodItem;
import unnamed.AddPeriodViewHolder;
import unnamed.AesGcmKeyUtils;
import unnamed.BillingPaywallManager2;
import unnamed.BlacklistContract;
import unnamed.CallLogDatabaseHelper;
import unnamed.CollectionUtils;
import unnamed.DatabaseHelper;
import unnamed.DayItem;
import unnamed.DayScheduleEntry;
import unnamed.DayViewHolder;
import unnamed.FolderStore;
import unnamed.NextDayEnd;
import unnamed.OverrideControlItem;
import unnamed.OverrideViewHolder;
import unnamed.PeriodItem;
import unnamed.PreferenceCryptoHelper;
import unnamed.ScheduleCache;
import unnamed.ScheduleData;
import unnamed.ScheduleAdapter;
import unnamed.SettingsFragment;
import unnamed.ProfileAdapter;
import unnamed.ProfileStore;

/** Profiles made, edited and selected from the profiles screen, and periods set in the Schedule tab, as the service sees them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScheduleJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The main screen started for each test; tests reach its Schedule tab or its settings from
     * here.
     */
    private EasyBlacklistActivity main;

    @Before
    public void startAndList() throws Exception {
        // The helpers' static instance fields are cleared, so this test's activity opens them
        // again instead of reusing an earlier test's.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(CallLogDatabaseHelper.class, "instance", null);
        BillingPaywallManager2.INSTANCE.setInstance(null);
        Intent start = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        main = Robolectric.buildActivity(EasyBlacklistActivity.class, start).setup().get();
        // The black-list entry is inserted only after the main screen's startup has set this flag.
        await(() -> AesGcmKeyUtils.getPreferences(context).getBoolean("pref_update_prefs_db_to_version6", false));
        ContentValues values = new ContentValues();
        values.put("phone", "5551234");
        // The one black-listed number that the later screen checks expect to be blocked or
        // allowed; insert must return a row uri.
        assertNotNull(context.getContentResolver().insert(BlacklistContract.CONTENT_URI, values));
    }

    /** The profile list row at position, once the list shows count profiles. */
    private static RadioButton row(ProfilesActivity activity, int count, int position) {
        // A one-slot array so the lambda can hand back the list.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            list[0] = activity.findViewById(R.id.profileList);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        });
        // Laying the list out by hand at 1000 by 2000 pixels makes RecyclerView create holders;
        // without it, findViewHolderForAdapterPosition returns null.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 2000);
        // Each profile row's item view is the RadioButton itself.
        return (RadioButton) list[0].findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aSecondProfileIsMadeEditedAndSelectedAndTheServiceFollowsIt() throws Exception {
        Intent intent = new Intent(context, ProfilesActivity.class).putExtra("profiles_from_settings", true);
        // Made before the screen opens, so the profile editor's folder list includes it.
        long folder = FolderStore.createFolder(DatabaseHelper.getInstance(context).getWritableDatabase(), 1, "Family", 0);
        ProfilesActivity activity = Robolectric.buildActivity(ProfilesActivity.class, intent).setup().get();
        // Waits for the lone default profile before adding another.
        row(activity, 1, 0);
        activity.findViewById(R.id.addProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.editProfileName)).setText("Work");
        // Saving returns to the list, which then shows two profiles.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));

        assertEquals("Work", row(activity, 2, 1).getText().toString());
        // Popup item 0 opens the editor on that profile.
        menu(row(activity, 2, 1), 0);
        assertEquals("Work", ((EditText) activity.findViewById(R.id.editProfileName)).getText().toString());
        // The folder switches: the black-list folder is switched off for this profile.
        activity.findViewById(R.id.profileBlacklistFolders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder dialog's list is laid out by hand, like the profile list, before its first
        // row's switch is reached.
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.profileFolders);
        folders.measure(0, 0);
        folders.layout(0, 0, 1000, 1000);
        ((SwitchCompat) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profileFolderSwitch)).setChecked(false);
        ShadowDialog.getLatestDialog().dismiss();
        // The rules card's first switch: block hidden numbers.
        ViewGroup card = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.profileBlockingRulesCard)).getChildAt(0);
        ((SwitchCompat) ((ViewGroup) card.getChildAt(1)).getChildAt(0)).setChecked(true);
        // Saved again with the folder off and the rule on.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));

        // Saving alone changes nothing: the default profile is still selected, so screen(null) is
        // not disallowed.
        assertFalse(ScreeningJobsTest.screen(null).getDisallowCall());
        row(activity, 2, 1);
        String workId = ((ProfileAdapter) ((RecyclerView) activity.findViewById(R.id.profileList)).getAdapter()).profiles.get(1).profileId;
        // The folder that was switched off is stored as FALSE for this profile.
        assertEquals(Boolean.FALSE, CollectionUtils.readFoldersFor(DatabaseHelper.getInstance(context).getWritableDatabase(), workId).get(folder));
        // Tapping the row selects the profile.
        row(activity, 2, 1).performClick();
        await(() -> !"system:default".equals(ProfileStore.getSelectedIdFromContext(context)));
        // Now the Work profile's rule applies, so screen(null) is disallowed.
        assertTrue(ScreeningJobsTest.screen(null).getDisallowCall());
        // The list is loaded again with the selection checked.
        String work = ProfileStore.getSelectedIdFromContext(context);
        await(() -> work.equals(((ProfileAdapter) ((RecyclerView) activity.findViewById(R.id.profileList)).getAdapter()).selectedId));

        // The selected profile's schedule, set in its editor, reaches the service too.
        menu(row(activity, 2, 1), 0);
        activity.findViewById(R.id.profileScheduleRow).performClick();
        // Minutes since midnight, the unit the period pickers take.
        int now = LocalTime.now().toSecondOfDay() / 60;
        Fragment editor = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // Example: at 23:20 now is 1400, so the period runs from 80 to 140, 01:20 to 02:20; it
        // always starts two hours ahead, so now lies outside it.
        setPeriod(editor.getChildFragmentManager().findFragmentByTag("ProfileSchedule"), (now + 120) % 1440, (now + 180) % 1440);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));
        row(activity, 2, 1);
        // With the selected profile's period outside now, the black-listed number is not blocked.
        assertFalse(ScreeningJobsTest.screen("5551234").getDisallowCall());

        // Deleting asks first; the selection falls back to the default profile.
        menu(row(activity, 2, 1), 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        row(activity, 1, 0);
        // With Work gone, the default profile is selected again and its rules apply: the listed
        // number is blocked and screen(null) is allowed.
        assertEquals("system:default", ProfileStore.getSelectedIdFromContext(context));
        assertTrue(ScreeningJobsTest.screen("5551234").getDisallowCall());
        assertFalse(ScreeningJobsTest.screen(null).getDisallowCall());
    }

    @Test
    public void theEditorsScheduleSwitchShowsItsSummaryAndTheSchedule() {
        // Settings is built from the intent the main screen started, the way the screen would be
        // reached.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container)).l0("pref_profiles").performClick();
        // Likewise, the profiles screen comes from the intent settings started.
        ProfilesActivity activity = Robolectric.buildActivity(ProfilesActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        menu(row(activity, 1, 0), 0);
        TextView summary = activity.findViewById(R.id.profileScheduleSummary);
        // With the schedule off, the summary says so and the schedule container is hidden.
        assertEquals(context.getString(R.string.schedule_off_summary), summary.getText().toString());
        assertEquals(ViewGroup.GONE, activity.findViewById(R.id.profileScheduleContainer).getVisibility());

        // Tapping the row turns the schedule switch on, changes the summary and shows the
        // container.
        activity.findViewById(R.id.profileScheduleRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SwitchCompat) activity.findViewById(R.id.profileScheduleEnabled)).isChecked());
        assertEquals(context.getString(R.string.profile_schedule_on_summary), summary.getText().toString());
        assertEquals(ViewGroup.VISIBLE, activity.findViewById(R.id.profileScheduleContainer).getVisibility());
    }

    /** Long-presses a profile row and picks the popup's item at index. */
    private static void menu(RadioButton row, int index) {
        // The long press opens the row's popup, which is read back through ShadowPopupMenu.
        row.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item is run by its id, taken from its position in the popup.
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(index).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the main screen's Schedule tab and turns its schedule on. */
    private ScheduleFragment scheduleTabSwitchedOn() {
        // Page 2 holds the Schedule tab, found under the fragment tag "f2".
        main.pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        ScheduleFragment tab = (ScheduleFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        ((SwitchCompat) ((ViewGroup) tab.requireView()).getChildAt(0)).setChecked(true);
        // Idled so work posted by the switch runs before the tab is used.
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void aPeriodSetInTheScheduleTabBlocksOnlyInsideIt() throws Exception {
        ScheduleFragment tab = scheduleTabSwitchedOn();
        // Right after the switch goes on, the listed number is blocked now.
        assertTrue(ScreeningJobsTest.screen("5551234").getDisallowCall());

        int now = LocalTime.now().toSecondOfDay() / 60;
        // Two to three hours ahead, so now is outside the period and the number is allowed.
        setPeriod(tab, (now + 120) % 1440, (now + 180) % 1440);
        assertFalse(ScreeningJobsTest.screen("5551234").getDisallowCall());
        // From an hour before now to an hour after, wrapping past midnight when needed: at 00:30
        // now is 30, so the period is 1410 to 90, 23:30 to 01:30; now is inside it and the number
        // is blocked.
        setPeriod(tab, (now + 1380) % 1440, (now + 60) % 1440);
        assertTrue(ScreeningJobsTest.screen("5551234").getDisallowCall());
        // A number that is not on the black list is still allowed inside the period.
        assertFalse(ScreeningJobsTest.screen("5550000").getDisallowCall());

        // Settings' schedule screen shows the same schedule, and a period set there reaches the rule.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container)).l0("pref_schedule_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // The settings page shows the same first period as the tab.
        assertEquals(periodText(tab), periodText(page));
        // A period set on the settings page moves the rule just as the tab's did.
        setPeriod(page, (now + 120) % 1440, (now + 180) % 1440);
        assertFalse(ScreeningJobsTest.screen("5551234").getDisallowCall());
        // The tab, opened again, shows it.
        EasyBlacklistActivity again = Robolectric.buildActivity(EasyBlacklistActivity.class, main.getIntent()).setup().get();
        again.pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(periodText(page), periodText(again.getSupportFragmentManager().findFragmentByTag("f2")));
    }

    /** The first period row of a schedule screen. */
    private static RecyclerView.ViewHolder periodRow(Fragment screen) {
        // Period rows are told apart from other schedule rows by the type of their adapter item.
        return scheduleRow(screen, item -> item instanceof PeriodItem);
    }

    /** The first row of a schedule screen whose item matches, once the list shows one. */
    private static RecyclerView.ViewHolder scheduleRow(Fragment screen, Predicate<Object> matches) {
        // The schedule list is the second child of the screen's root view; in the tab the first
        // child is the schedule switch.
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.requireView()).getChildAt(1);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        await(() -> {
            // The list is measured and laid out on each try, since items can arrive later; the
            // 3000-pixel height gives holders to rows further down.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (matches.test(((ScheduleAdapter) list.getAdapter()).getItem(i))) {
                    // The first matching item wins; its holder comes from the layout just made.
                    row[0] = list.findViewHolderForAdapterPosition(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    @Test
    public void aPeriodSwipedAwayInTheScheduleTabComesBackOnUndo() {
        ScheduleFragment tab = scheduleTabSwitchedOn();
        RecyclerView list = (RecyclerView) ((ViewGroup) tab.requireView()).getChildAt(1);
        // Swiping is handled by an ItemTouchHelper attached as the list's first item decoration;
        // its callback is read by reflection and swiped directly.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        swipe.onSwiped(periodRow(tab), ItemTouchHelper.LEFT);
        shadowOf(Looper.getMainLooper()).idle();
        // The swipe removes the only default period from what is stored.
        assertTrue(storedSchedule().defaultPeriods.isEmpty());

        ViewGroup[] bar = new ViewGroup[1];
        // The undo snackbar is searched for in the whole window until it appears.
        await(() -> (bar[0] = findSnackbar(main.getWindow().getDecorView())) != null);
        ((SnackbarContentLayout) bar[0]).getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Undo stores the period again.
        assertEquals(1, storedSchedule().defaultPeriods.size());
    }

    private ScheduleData storedSchedule() {
        // Reads the schedule back from all stored preferences, so checks see what was saved rather
        // than what the screen shows.
        return ScheduleCache.scheduleFor(ScheduleCache.configOf(PreferenceCryptoHelper.getAllPreferences(context)));
    }

    private static ViewGroup findSnackbar(android.view.View view) {
        // Depth-first through the view tree, returning the first snackbar content layout found.
        if (view instanceof SnackbarContentLayout) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = findSnackbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void perDayTimesInTheScheduleTabOfferPremiumToOthers() {
        // Without a purchase, per-day times are premium only.
        ScheduleFragment tab = scheduleTabSwitchedOn();
        ((OverrideViewHolder) scheduleRow(tab, item -> item instanceof OverrideControlItem)).toggle.performClick();
        // The paywall, with no store here, says that billing is unavailable.
        await(() -> {
            // Until a dialog exists the check is false; it holds once the latest dialog shows the
            // billing-unavailable message.
            TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && message.getText().toString().equals(context.getString(R.string.billing_unavailable_message));
        });
    }

    @Test
    public void aDayOfTheScheduleTabGetsTheDefaultPeriodsAsItsOwnOnceConfirmed() throws Exception {
        // Per-day times are premium: the test's own call sets it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        // Marked paid first, so the per-day toggle opens the day rows instead of the paywall.
        ScheduleFragment tab = scheduleTabSwitchedOn();
        ((OverrideViewHolder) scheduleRow(tab, item -> item instanceof OverrideControlItem)).toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DayViewHolder) scheduleRow(tab, item -> item instanceof DayItem && ((DayItem) item).day == DayOfWeek.MONDAY)).dayLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AddPeriodViewHolder) scheduleRow(tab, item -> item instanceof AddPeriodItem && ((AddPeriodItem) item).scope instanceof NextDayEnd)).addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the dialog is confirmed, Monday's override must be active and hold periods equal
        // to the non-empty default periods.
        await(() -> {
            ScheduleData stored = storedSchedule();
            DayScheduleEntry monday = (DayScheduleEntry) stored.overrides.get(DayOfWeek.MONDAY);
            return monday != null && monday.active && monday.periods.equals(stored.defaultPeriods) && !monday.periods.isEmpty();
        });
    }

    private static String periodText(Fragment screen) {
        // The first period row's time text, used to compare screens.
        return ((TextView) periodRow(screen).itemView.findViewById(R.id.textPeriodTime)).getText().toString();
    }

    /** Opens the first period row, picks its start and end in the time pickers and saves it. */
    private void setPeriod(Fragment tab, int start, int end) {
        // Opens the period dialog from the first period row.
        periodRow(tab).itemView.findViewById(R.id.layoutPeriod).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog period = (AlertDialog) ShadowDialog.getLatestDialog();
        pick(period.findViewById(R.id.buttonStartTime), start);
        pick(period.findViewById(R.id.buttonEndTime), end);
        // Saved only after both times are picked.
        period.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(android.view.View button, int minute) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are split into hour and minute: 80 gives 1 and 20, that is 01:20.
        picker.updateTime(minute / 60, minute % 60);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
