/*
 * Drives the main screen's two list tabs, the black list and the blocked-calls log, under
 * Robolectric. Each test seeds rows through the content provider or helper classes before the
 * activity starts, then acts through views, dialogs and action modes. It checks both the rows on
 * screen and the rows stored. Every test begins from empty tables, since the database helper
 * outlives a single test. UI work lands on the main looper after a delay, so checks go through
 * await, which the other test classes here also import. Dialog steps always read ShadowDialog's
 * latest dialog, so each click must follow the step that opened that dialog.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BlockedCallsFragment;
import unnamed.CommonHelper;
import unnamed.DatabaseHelper;
import unnamed.FolderStore;
import unnamed.ListContract;
import unnamed.ScreenFragment;

/** The main screen's tabs: the black list and the blocked-calls log, with their actions. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobsTest {
    /**
     * The application context shared by the provider queries, the inserts and the started
     * activities.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Blocked-call log rows are read and cleared through this provider path, built from
     * DataProvider's authority.
     */
    private static final Uri CALLS = Uri.parse("content://" + DataProvider.AUTHORITY + "/callsms");

    /** The database helper is a process-wide singleton, so each test starts from empty lists. */
    @Before
    public void emptyLists() {
        // Folder tables are emptied straight through the database, entries before folders, while
        // black-list and log rows are cleared through the content resolver.
        DatabaseHelper.getInstance(context).getWritableDatabase().delete("folder_entries", null, null);
        DatabaseHelper.getInstance(context).getWritableDatabase().delete("list_folders", null, null);
        context.getContentResolver().delete(ListContract.CONTENT_URI, null, null);
        context.getContentResolver().delete(CALLS, null, null);
    }

    private EasyBlacklistActivity start() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        // setup() takes the activity through create, start and resume, so its views and tabs exist
        // when it is returned.
        return Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
    }

    /** Runs the main looper until done holds (background work such as list diffs may take a moment). */
    public static void await(BooleanSupplier done) {
        // Each pass idles the looper and sleeps 10 ms, so the wait gives up after about 3000 × 10
        // ms, some 30 seconds, and then fails on the final assertion rather than hanging.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted during the final pass before done is checked for the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private int count(Uri uri, String where) {
        // try-with-resources closes the cursor; the count covers rows matching the raw where
        // clause, or all rows when where is null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, where, null, null)) {
            return cursor.getCount();
        }
    }

    private void addEntry(String phone, String group) {
        ContentValues row = new ContentValues();
        row.put("phone", phone);
        // Each test gives every entry its own group id string.
        row.put("entry_group_id", group);
        context.getContentResolver().insert(ListContract.CONTENT_URI, row);
    }

    private static RecyclerView list(EasyBlacklistActivity main, int id) {
        // Returns null while the tab's fragment has not yet made its view, which shows() treats as
        // showing nothing.
        return main.findViewById(id);
    }

    /** Whether a row of list shows number in its view textId. */
    private static boolean shows(RecyclerView list, int textId, String number) {
        // The null test lets await poll before the list exists; only rows currently laid out as
        // children are searched.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Non-digits are stripped first, so a displayed number such as 555-1234 still matches
            // 5551234.
            if (text.getText().toString().replaceAll("\\D", "").contains(number)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Confirms the most recent dialog, which must be an AlertDialog with a positive button.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void tap(RecyclerView recycler, int position) {
        View row = recycler.getLayoutManager().findViewByPosition(position);
        // The touch lands 5 pixels inside the row's top-left corner, so it falls on that row and
        // not on a neighbour's edge.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down by 10 ms at the same point, which makes a short tap rather
        // than a long press.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aBlockedCallShowsInTheLogTabAndDeleteAllEmptiesIt() throws InterruptedException {
        // The call is stored before the activity starts, so the log tab loads it when first shown.
        CommonHelper.insertBlockedCall(context, "5551234", System.currentTimeMillis(), 0);
        EasyBlacklistActivity main = start();
        // Page 1 is the blocked-calls log; false switches pages without the scroll animation.
        main.pager.setCurrentItem(1, false);
        await(() -> shows(list(main, R.id.listBlockedCalls), R.id.callsPhone, "5551234"));

        main.findViewById(R.id.delete_all).performClick();
        // Delete all asks first, so the row is still stored until the dialog is confirmed.
        assertEquals(1, count(CALLS, null));
        clickPositive();
        // Both the provider and the adapter must reach zero, so the list has taken in the deletion
        // as well.
        await(() -> count(CALLS, null) == 0 && list(main, R.id.listBlockedCalls).getAdapter().getItemCount() == 0);
    }

    @Test
    public void repeatedCallsOfANumberShowAsOneGroupThatExpands() throws InterruptedException {
        CommonHelper.insertBlockedCall(context, "5551234", System.currentTimeMillis(), 0);
        // The same number one second older, so the log holds two calls from one number.
        CommonHelper.insertBlockedCall(context, "5551234", System.currentTimeMillis() - 1000, 0);
        EasyBlacklistActivity main = start();
        main.pager.setCurrentItem(1, false);
        // A one-slot array lets the lambda hand back the list it found.
        RecyclerView[] recycler = new RecyclerView[1];
        // Two calls from the same number appear as a single child row.
        await(() -> (recycler[0] = list(main, R.id.listBlockedCalls)) != null && recycler[0].getChildCount() == 1
                && shows(recycler[0], R.id.callsPhone, "5551234"));
        View expand = recycler[0].getChildAt(0).findViewById(R.id.btnExpandLogGroup);
        assertEquals(View.VISIBLE, expand.getVisibility());
        expand.performClick();
        // The group row is followed by one row per call.
        await(() -> recycler[0].getChildCount() == 3);
        // The button is looked up again from the current first row before the second click, which
        // folds the group back to one row.
        expand = recycler[0].getChildAt(0).findViewById(R.id.btnExpandLogGroup);
        expand.performClick();
        await(() -> recycler[0].getChildCount() == 1);
    }

    @Test
    public void pickedCallsAreDeletedFromTheLog() throws InterruptedException {
        CommonHelper.insertBlockedCall(context, "5551234", System.currentTimeMillis(), 0);
        CommonHelper.insertBlockedCall(context, "5550000", System.currentTimeMillis() - 1000, 0);
        EasyBlacklistActivity main = start();
        main.pager.setCurrentItem(1, false);
        await(() -> shows(list(main, R.id.listBlockedCalls), R.id.callsPhone, "5550000"));
        RecyclerView recycler = list(main, R.id.listBlockedCalls);
        // A long press on the first row starts the log's action mode with that row picked; the
        // final check shows it held 5551234, the newer call.
        recycler.getChildAt(0).performLongClick();
        BlockedCallsFragment log = (BlockedCallsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BlockedCallsFragment).findFirst().get();
        // Delete here acts at once with no confirmation dialog, unlike the black list's
        // multi-select delete.
        log.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        await(() -> count(CALLS, null) == 1 && recycler.getAdapter().getItemCount() == 1);
        // Only the call that was not picked remains.
        assertEquals(1, count(CALLS, "phone = '5550000'"));
    }

    @Test
    public void theBlackListTabListsItsEntriesAndItsMenuEditsAndDeletes() throws InterruptedException {
        addEntry("5551234", "manual:a");
        // Two entries give two rows in the black-list tab, page 0, which shows at start.
        addEntry("5557777", "manual:b");
        EasyBlacklistActivity main = start();
        RecyclerView recycler = list(main, R.id.listBlockedPhones);
        await(() -> recycler.getChildCount() == 2 && shows(recycler, R.id.listItemName, "5551234"));

        // The entry's menu: Edit opens the manual editor on the entry, Delete removes it.
        tap(recycler, 0);
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 is Edit; it starts the manual editor, which the shadow records instead of
        // launching.
        shadowOf(menu).performItemClick(0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(AddManuallyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("extra_list_type", 0));

        tap(recycler, 0);
        menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 is Delete; it removes the entry with no further prompt.
        shadowOf(menu).performItemClick(1);
        await(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(0, count(ListContract.CONTENT_URI, "phone = '5551234'"));
        // The other entry is left as it was.
        assertEquals(1, count(ListContract.CONTENT_URI, null));
    }

    @Test
    public void theEntryMenuMovesAFilterEntryIntoAFolder() throws InterruptedException {
        ContentValues row = new ContentValues();
        // An entry with a filter value and no phone.
        row.put("filter", "555*");
        row.put("entry_group_id", "manual:f");
        context.getContentResolver().insert(ListContract.CONTENT_URI, row);
        // The folder is made in the database before the activity starts, so the screen and the
        // folder chooser include it.
        long folder = FolderStore.createFolder(DatabaseHelper.getInstance(context).getWritableDatabase(), 1, "Work", 0);
        EasyBlacklistActivity main = start();
        RecyclerView recycler = list(main, R.id.listBlockedPhones);
        await(() -> recycler.getChildCount() == 1);

        // Edit, Delete, Move to folder; then the chooser lists the folder.
        tap(recycler, 0);
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, menu.getAdapter().getCount());
        shadowOf(menu).performItemClick(2);
        // Waits for a dialog whose list differs from the entry menu's list, which is the folder
        // chooser.
        await(() -> ShadowDialog.getLatestDialog() != null && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != menu);
        ListView folders = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Work", folders.getAdapter().getItem(0));
        shadowOf(folders).performItemClick(0);
        await(() -> recycler.getAdapter().getItemCount() == 0);
        // No entry is left outside a folder, so the moved entry no longer counts as top-level.
        assertEquals(0, count(ListContract.CONTENT_URI, "source_folder_id IS NULL"));
        // The folder now holds the moved entry as one group.
        assertEquals(1, FolderStore.getEntryGroups(folder, context, null).size());
        // The folder opens on the entry moved into it.
        await(() -> main.findViewById(R.id.folderNestedName) != null);
    }

    @Test
    public void multiSelectDeleteRemovesThePickedNumbers() throws InterruptedException {
        addEntry("5551234", "manual:a");
        addEntry("5557777", "manual:b");
        addEntry("5558888", "manual:c");
        EasyBlacklistActivity main = start();
        RecyclerView recycler = list(main, R.id.listBlockedPhones);
        await(() -> recycler.getChildCount() == 3);
        ScreenFragment screen = (ScreenFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScreenFragment).findFirst().get();
        // Selection starts on the first row's item, called directly on the fragment.
        screen.startSelection(screen.rows.get(0));
        // In multi-select a tap picks another row.
        tap(recycler, 2);
        // Rows 0 and 2 are now picked.
        assertEquals(2, screen.adapter.countSelected());

        screen.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        // Unlike the log, this delete asks first.
        clickPositive();
        await(() -> recycler.getAdapter().getItemCount() == 1);
        // Only the middle number, never picked, remains.
        assertEquals(1, count(ListContract.CONTENT_URI, "phone = '5557777'"));
        assertEquals(1, count(ListContract.CONTENT_URI, null));
    }

    @Test
    public void deleteAllEmptiesTheBlackListButNotItsFolders() throws InterruptedException {
        addEntry("5551234", "manual:a");
        long folder = FolderStore.createFolder(DatabaseHelper.getInstance(context).getWritableDatabase(), 1, "Work", 0);
        ContentValues inFolder = new ContentValues();
        inFolder.put("phone", "5559999");
        // This number lives only inside the folder.
        FolderStore.insertEntry(context, folder, 1, "5559999", inFolder);
        EasyBlacklistActivity main = start();
        RecyclerView recycler = list(main, R.id.listBlockedPhones);
        await(() -> recycler.getChildCount() == 1);
        // On this tab, Delete all is reached through the options menu.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.delete_all));
        clickPositive();
        await(() -> recycler.getAdapter().getItemCount() == 0);
        // The folder stays, so the list (with its folders section) shows and the empty state does not.
        assertEquals(View.GONE, main.findViewById(R.id.emptyStateViewport).getVisibility());
        // The folder's entry survives, and it is the only stored row.
        assertEquals(1, count(ListContract.CONTENT_URI, "phone = '5559999'"));
        assertEquals(1, count(ListContract.CONTENT_URI, null));
    }

    @Test
    public void theAddButtonOpensTheBlackListsAddMenu() throws InterruptedException {
        EasyBlacklistActivity main = start();
        // With nothing stored, the empty state shows at start.
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyStateViewport).getVisibility());
        main.findViewById(R.id.fabMenu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView options = ((AlertDialog) dialog).getListView();
        // The add menu offers four ways to add.
        assertEquals(4, options.getAdapter().getCount());
    }
}
