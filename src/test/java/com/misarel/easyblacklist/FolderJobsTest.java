/*
 * Drives the folder UI end to end through menus, dialogs and activity intents, then checks the
 * outcome in SQL or by screening a call through CallFilteringService. Each test starts from a
 * freshly set-up EasyBlacklistActivity after dropping the static database helper and billing
 * instance. Saves and loads run off the main thread and post back, so every step after a click
 * waits in waitFor, which idles the main looper until a condition holds or ten seconds pass. find
 * locates the folder dialog's unnamed fields, and count reads the first column of the first row of
 * any query.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import unnamed.ArrayUtils;
import unnamed.BillingPaywallManager2;
import unnamed.DatabaseHelper;
import unnamed.FolderStore;
import unnamed.SaveResult;
import unnamed.ScreeningReporter;

/**
 * Folders: made with a colour (one per list without premium), filled, renamed, deleted, and
 * turned on or off for the selected profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before every test, so no test sees another's screen.
     */
    private EasyBlacklistActivity main;

    @Before
    public void start() {
        // The database helper and the billing manager are the process's; each test's app gets its own.
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
        BillingPaywallManager2.INSTANCE.setInstance(null);
        // setup() takes the activity through create, start and resume, so its menu and views are
        // ready to use.
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        main = Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
    }

    @Test
    public void aBlackListFolderIsMadeFromTheMainScreenWithItsColourAndASecondOneAsksForPremium() {
        shadowOf(main).clickMenuItem(R.id.action_new_folder);
        // The menu item opens the folder dialog; the newest shown dialog is taken as that dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog, EditText.class).setText("Work");
        // Radio id 2 is the choice the colour assertion below ties to 0xFFE53935.
        find(dialog, RadioGroup.class).check(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog closes only once the save has finished, so the SQL check waits for that.
        waitFor(() -> !dialog.isShowing());
        try (Cursor c = db().rawQuery("SELECT name, color, list_type FROM list_folders", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Work", c.getString(0));
            assertEquals(0xFFE53935, c.getInt(1));
            // list_type 1 is the black list, the list a folder made from the main screen belongs
            // to.
            assertEquals(1, c.getInt(2));
        }
        // The Black list tab shows it.
        waitFor(() -> main.findViewById(R.id.folderName) != null);
        assertEquals("Work", ((TextView) main.findViewById(R.id.folderName)).getText().toString());

        shadowOf(main).clickMenuItem(R.id.action_new_folder);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        find(second, EditText.class).setText("Home");
        // Without premium a second black-list folder is refused; the sign is a new dialog
        // replacing this one.
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != second);
        AlertDialog premium = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.only_premium),
                ((TextView) premium.findViewById(android.R.id.message)).getText().toString());
        assertEquals(context.getString(R.string.upgrade),
                premium.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The refused folder wrote no row, so Work is still the only one.
        assertEquals(1, count("SELECT COUNT(*) FROM list_folders"));
    }

    @Test
    public void aNumberAddedIntoTheFolderIsBlockedUntilRemovedAndTheFolderIsRenamedAndDeleted() throws Exception {
        // The controller is kept so the screen's lifecycle can be driven later with pause and
        // resume.
        ActivityController<FolderActivity> screen = openFolder();
        FolderActivity folder = screen.get();
        // A new folder has no entries, so its empty view shows.
        assertEquals(View.VISIBLE, folder.findViewById(R.id.folderEmpty).getVisibility());

        // The add button offers the ways to add; "input number" opens the editor for the folder.
        folder.findViewById(R.id.folderAddButton).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = options.getListView();
        // Position 1 is the second way to add, the manual number input.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // Robolectric records the started intent without launching it, so the test builds the
        // editor from that intent itself.
        Intent add = shadowOf(folder).getNextStartedActivityForResult().intent;
        assertEquals(AddManuallyActivity.class.getName(), add.getComponent().getClassName());
        AddManuallyActivity editor = Robolectric.buildActivity(AddManuallyActivity.class, add).setup().get();
        ((EditText) editor.findViewById(R.id.editNumberManual)).setText("5557777");
        editor.findViewById(R.id.buttonAdd).performClick();
        // The editor finishes once the number is saved, which is the point it must be blocked.
        waitFor(editor::isFinishing);
        // A disallowed incoming call shows the folder entry reached the list the screening service
        // checks.
        assertTrue(screenCall("5557777").getDisallowCall());

        // Pausing and resuming is relied on to bring the new entry into the folder's list, which
        // the next wait checks.
        screen.pause().resume();
        RecyclerView entries = folder.findViewById(R.id.folderEntries);
        waitFor(() -> entries.getAdapter().getItemCount() == 1);
        // A tap on the entry shows its actions; "delete" takes it out of the folder and the list.
        entries.measure(0, 0);
        entries.layout(0, 0, 480, 800);
        entries.getChildAt(0).performClick();
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 in the entry's actions is delete.
        actions.performItemClick(actions.getChildAt(1), 1, 1);
        waitFor(() -> entries.getAdapter().getItemCount() == 0);
        // The same call is now allowed, so removing the entry also took it off the blocking list.
        assertFalse(screenCall("5557777").getDisallowCall());

        shadowOf(folder).clickMenuItem(R.id.action_edit_folder);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        find(rename, EditText.class).setText("Spam");
        // Radio id 3 matches colour 0xFF43A047 asserted below.
        find(rename, RadioGroup.class).check(3);
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The title changes only after the rename is saved and posted back.
        waitFor(() -> "Spam".equals(String.valueOf(folder.getSupportActionBar().getTitle())));
        // count returns the first column, so here it reads the colour of the only folder, not a
        // count.
        assertEquals(0xFF43A047, count("SELECT color FROM list_folders"));

        shadowOf(folder).clickMenuItem(R.id.action_delete_folder);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(folder::isFinishing);
        assertEquals(0, count("SELECT COUNT(*) FROM list_folders"));
    }

    @Test
    public void aWhiteListFolderIsTurnedOffForTheSelectedProfile() {
        // The white-list screen is set up on its own, not reached from the main screen.
        WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
        whitelist.findViewById(R.id.whitelistAddButton).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The sixth choice of the add menu is the one that opens the folder dialog here.
        choices.performItemClick(choices.getChildAt(5), 5, 5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog, EditText.class).setText("Family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        // count reads the first column, so this yields the new white-list folder's _id, widened to
        // long.
        long id = count("SELECT _id FROM list_folders WHERE list_type = 2");
        ContentValues values = new ContentValues();
        values.put("phone", "5553333");
        // The entry is written through FolderStore directly, skipping the UI; SAVED means it was
        // stored.
        assertEquals(SaveResult.SAVED, FolderStore.insertEntry(context, id, 2, "5553333", values));
        // The folder's entry is mirrored into the whitelist table while the folder is enabled.
        assertEquals(1, count("SELECT COUNT(*) FROM whitelist WHERE phone = '5553333'"));

        waitFor(() -> whitelist.findViewById(R.id.folderIcon) != null);
        // Tapping the folder icon shows its entries nested below it.
        whitelist.findViewById(R.id.folderIcon).performClick();
        waitFor(() -> whitelist.findViewById(R.id.folderNestedName) != null);
        // endsWith is used because the nested row carries text before the number.
        assertTrue(((TextView) whitelist.findViewById(R.id.folderNestedName)).getText().toString().endsWith("5553333"));
        CompoundButton enabled = whitelist.findViewById(R.id.folderEnabled);
        assertTrue(enabled.isChecked());
        // Unchecking the switch stores enabled 0 in the background, which the next wait polls for.
        enabled.performClick();
        waitFor(() -> count("SELECT enabled FROM list_folders") == 0);
        // A turned-off folder takes its mirrored number out of the white list.
        assertEquals(0, count("SELECT COUNT(*) FROM whitelist WHERE phone = '5553333'"));
    }

    @Test
    public void folderRulesBlankNamesFailTheLimitCountsEachListAGoneFolderCloses() {
        // A name of spaces only is refused: the dialog stays open and a failure toast appears.
        assertEquals(DialogOutcome.FAILED, save(1, "   "));
        assertEquals(context.getString(R.string.folder_save_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(DialogOutcome.SAVED, save(1, "Work"));
        // The limit counts each list apart: the white list still gets its first folder.
        assertEquals(DialogOutcome.SAVED, save(2, "Family"));
        // A second white-list folder brings up the premium dialog instead of saving.
        assertEquals(DialogOutcome.PREMIUM, save(2, "Friends"));
        // Only Work and Family were stored; the refused and failed saves wrote nothing.
        assertEquals(2, count("SELECT COUNT(*) FROM list_folders"));

        // A folder that is gone closes its screen.
        Intent intent = new Intent(context, FolderActivity.class).putExtra("extra_folder_id", 999L);
        FolderActivity gone = Robolectric.buildActivity(FolderActivity.class, intent).setup().get();
        waitFor(gone::isFinishing);
    }

    /**
     * The three results save tells apart from the dialog's state once the save has settled.
     */
    private enum DialogOutcome { SAVED, FAILED, PREMIUM }

    /** Saves a folder of listType named name through the folder dialog; what the dialog did. */
    private DialogOutcome save(int listType, String name) {
        // Opens the folder dialog for listType directly instead of through a menu, so either list
        // can be tried.
        ArrayUtils.show(main, main, listType, null, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog, EditText.class).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Stops waiting when the dialog has closed, or when it is still open with its positive
        // button enabled, which is taken as a refused save.
        waitFor(() -> !dialog.isShowing() || dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        if (dialog.isShowing()) {
            // The failed dialog is dismissed so it does not stay open under later calls.
            dialog.dismiss();
            return DialogOutcome.FAILED;
        }
        // A closed dialog with a newer one on top means the premium prompt appeared; otherwise the
        // folder was saved. For example save(2, "Friends") after Family leaves a newer dialog, so
        // PREMIUM.
        return ShadowDialog.getLatestDialog() != dialog ? DialogOutcome.PREMIUM : DialogOutcome.SAVED;
    }

    /** Makes a black-list folder from the main screen and opens it from the Black list tab. */
    private ActivityController<FolderActivity> openFolder() {
        shadowOf(main).clickMenuItem(R.id.action_new_folder);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog, EditText.class).setText("Work");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Black list tab shows the folder only after the save posts back.
        waitFor(() -> main.findViewById(R.id.folderName) != null);
        ((View) main.findViewById(R.id.folderName).getParent().getParent()).performClick();
        // The started intent is captured, not launched, so the folder screen is built from it
        // below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FolderActivity> screen = Robolectric.buildActivity(FolderActivity.class, intent).setup();
        // The title is set only once the folder has loaded, which marks the screen ready.
        waitFor(() -> "Work".equals(String.valueOf(screen.get().getSupportActionBar().getTitle())));
        return screen;
    }

    /** The first view of that type in the dialog (the folder dialog's fields have no ids). */
    private static <T extends View> T find(AlertDialog dialog, Class<T> type) {
        // Breadth-first from the decor view, so the shallowest matching view is returned first.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        // No view of that type in the dialog fails the test.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private SQLiteDatabase db() {
        // The app's own helper instance, so the test reads the same database the app writes.
        return DatabaseHelper.getInstance(context).getReadableDatabase();
    }

    private int count(String sql) {
        try (Cursor c = db().rawQuery(sql, null)) {
            // The query must return at least one row; the result of moveToFirst is not checked.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Runs the main looper until the condition holds (work done on other threads posts back). */
    static void waitFor(BooleanSupplier condition) {
        // A ten-second deadline keeps a condition that never holds from hanging the test.
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task posted to the main looper before each check, since background work
            // reports back there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails once the deadline passes without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < until);
            try {
                // The short sleep gives background threads time between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Hands an incoming call to the screening service and waits for its answer. */
    private static CallResponse screenCall(String number) throws Exception {
        CallFilteringService service = Robolectric.setupService(CallFilteringService.class);
        // An incoming call whose handle is a tel: URI carrying the number.
        Call.Details details = CallDetailsBuilder.newBuilder()
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.fromParts("tel", number, null))
                .build();
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = shadowOf(service);
        // The service answers asynchronously; the wait ends when a respondToCall has been
        // recorded.
        waitFor(() -> shadow.getLastRespondToCallInput().isPresent());
        // An empty task is submitted and waited on, so the reporter's executor is reached before
        // the response is read.
        ScreeningReporter.executor.submit(() -> { }).get();
        return shadow.getLastRespondToCallInput().get().getCallResponse();
    }
}
