/*
 * Checks adding and editing numbers on the black list and the whitelist, by hand, from the call
 * log and from an imported list. Tests build the screens with Robolectric, drive their buttons and
 * dialogs, then count matching rows straight from the SQLite tables. List screens fill
 * asynchronously, so each waits through await and lays the ListView out before reading rows. The
 * call log is served by a content provider registered under CallLog's authority, filled from a
 * static row list, and the billing manager is reset before and after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.misarel.easyblacklist.MainTabsJobsTest.await;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;
import com.misarel.easyblacklist.ui.activities.AddListActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Adding numbers by hand and from the call log, editing one, a contact group's note, on the black list and the whitelist. */
@RunWith(RobolectricTestRunner.class)
public class AddNumbersJobsTest {
    /** The phone's call log, as the test fills it. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * Shared by every test in the process, so each user clears it before filling it.
         */
        static final ArrayList<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and order, and returns every stored row with the
         * number and cached-name columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor calls = new MatrixCursor(new String[]{CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME});
            rows.forEach(calls::addRow);
            return calls;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** The billing manager is the process's; each test's app gets its own, and leaves none behind. */
    @Before
    @After
    public void freshBilling() {
        // Clearing the instance both before and after keeps premium state from one test from
        // reaching the next.
        BillingPaywallManager2.INSTANCE.setInstance(null);
    }

    private static int count(SQLiteDatabase db, String sql, String... args) {
        // Reads the first column of the first row; the SQL passed in is always a COUNT query,
        // which returns exactly one row.
        try (Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void numberTypedInTheAddDialogLandsInPhonesAndTheBlackListTab() throws Exception {
        Intent start = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, start).setup().get();
        main.findViewById(R.id.fabMenu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the add menu leads to the manual-entry screen, whose intent is taken off the
        // queue to build it.
        shadowOf(dialog.getListView()).performItemClick(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        AddManuallyActivity add = Robolectric.buildActivity(AddManuallyActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.editNumberManual)).setText("+15550142");
        add.findViewById(R.id.buttonAdd).performClick();
        assertTrue(add.isFinishing());
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // LIKE with a leading % matches the number however its prefix was stored.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM phones WHERE phone LIKE ?", "%5550142"));
        RecyclerView tab = main.findViewById(R.id.listBlockedPhones);
        await(() -> {
            for (int i = 0; i < tab.getChildCount(); i++) {
                TextView name = tab.getChildAt(i).findViewById(R.id.listItemName);
                // Non-digits are stripped before matching, so the check holds whatever formatting
                // the tab shows.
                if (name.getText().toString().replaceAll("\\D", "").contains("15550142")) {
                    return true;
                }
            }
            return false;
        });
    }

    private long insert(String table, String phone, String group, String note) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        values.put("entry_group_id", group);
        values.put("note", note);
        // Returns the new row id, or -1 if SQLite refused the insert; a null group or note is
        // stored as NULL.
        return DatabaseHelper.getInstance(context).getWritableDatabase().insert(table, null, values);
    }

    @Test
    public void emptyAndOverlongNumbersAreRefused() {
        Intent intent = new Intent(context, AddManuallyActivity.class).putExtra("extra_list_type", 1).putExtra("extra_add_type", 4);
        AddManuallyActivity add = Robolectric.buildActivity(AddManuallyActivity.class, intent).setup().get();
        View button = add.findViewById(R.id.buttonAdd);
        // With an empty field the add button is hidden, and a click on it does not finish the
        // screen.
        assertEquals(View.GONE, button.getVisibility());
        button.performClick();
        assertTrue(!add.isFinishing());
        EditText number = add.findViewById(R.id.editNumberManual);
        // Builds 4097 fives; the field keeps 4096 and a toast names the 4096 limit.
        number.setText(new String(new char[4097]).replace('\0', '5'));
        assertEquals(4096, number.length());
        assertEquals(add.getString(R.string.manual_number_too_long, 4096), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editChangesTheNumberAndNote() {
        long id = insert("phones", "+15550150", "manual:a", null);
        // Passing the inserted row's id opens the screen in edit mode, prefilled with that row's
        // number.
        Intent intent = new Intent(context, AddManuallyActivity.class).putExtra("extra_list_type", 1).putExtra("extra_entry_id", id);
        AddManuallyActivity edit = Robolectric.buildActivity(AddManuallyActivity.class, intent).setup().get();
        EditText number = edit.findViewById(R.id.editNumberManual);
        assertEquals("+15550150", number.getText().toString());
        number.setText("+15550151");
        ((EditText) edit.findViewById(R.id.editNote)).setText("shop");
        edit.findViewById(R.id.buttonAdd).performClick();
        assertTrue(edit.isFinishing());
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // The row keeps its id, so the save updated it in place rather than adding a new one.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM phones WHERE _id = ? AND phone LIKE '%5550151' AND note = 'shop'", String.valueOf(id)));
    }

    @Test
    public void whitelistShowsNotesAndSavesAContactGroupsNote() throws Exception {
        // Emptying the whitelist first means only the three rows below are shown.
        DatabaseHelper.getInstance(context).getWritableDatabase().execSQL("DELETE FROM whitelist");
        insert("whitelist", "+15550159", "manual:n", "mum");
        insert("whitelist", "+15550160", "group:7", null);
        insert("whitelist", "+15550161", "group:7", null);
        WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
        ListView list = whitelist.findViewById(R.id.listWhitelist);
        int first = list.getHeaderViewsCount();
        // Worked example: three rows are inserted but two entries appear, because the two group:7
        // rows show as one.
        await(() -> list.getCount() == first + 2);
        list.measure(0, 0);
        // measure and layout are needed before getChildAt returns row views.
        list.layout(0, 0, 480, 2000);
        View row = list.getChildAt(first);
        assertEquals("mum", ((TextView) row.findViewById(R.id.listItemNote)).getText().toString());
        // A group without a note can be given one.
        shadowOf(list).performItemClick(first + 1);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(0);
        Intent edit = shadowOf(whitelist).getNextStartedActivity();
        EditContactGroupActivity editor = Robolectric.buildActivity(EditContactGroupActivity.class, edit).setup().get();
        ListView numbers = editor.findViewById(R.id.listNumbers);
        await(() -> numbers.getAdapter() != null);
        assertEquals(2, numbers.getAdapter().getCount());
        View save = editor.findViewById(R.id.buttonAdd);
        ((EditText) editor.findViewById(R.id.editNote)).setText("family");
        // Typing a note makes the save button visible.
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        await(editor::isFinishing);
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // Saving writes the note to every row of the group, so both group:7 rows now carry it.
        assertEquals(2, count(db, "SELECT COUNT(*) FROM whitelist WHERE entry_group_id = 'group:7' AND note = 'family'"));
    }

    @Test
    public void theCallLogIsReadOnceTheUserAllowsIt() throws Exception {
        // The call-log add is premium; this preference makes the app premium for the test.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        CallLogProvider.rows.clear();
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Intent intent = new Intent(context, AddListActivity.class).putExtra("extra_add_type", 1);
        ActivityController<AddListActivity> controller = Robolectric.buildActivity(AddListActivity.class, intent).setup();
        // Without the permission, the screen's first act is to ask for READ_CALL_LOG.
        assertEquals(Manifest.permission.READ_CALL_LOG, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CALL_LOG);
        // The row is added only after the request, so it can only be shown if the log is read once
        // permission is given.
        CallLogProvider.rows.add(new Object[]{"+15550185", null});
        controller.get().onRequestPermissionsResult(41015, new String[]{Manifest.permission.READ_CALL_LOG},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Idling lets the read started by the permission result run before the list is checked.
        ShadowLooper.idleMainLooper();
        shown(controller.get(), 1);
    }

    /**
     * The one-element array hands the built screen back to the caller alongside the returned list.
     */
    private ListView openCallLog(AddListActivity[] screen, Intent intent) throws Exception {
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CALL_LOG);
        CallLogProvider.rows.clear();
        CallLogProvider.rows.add(new Object[]{"+15550181", "Ann"});
        CallLogProvider.rows.add(new Object[]{"+15550182", null});
        CallLogProvider.rows.add(new Object[]{"+15550183", null});
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        screen[0] = Robolectric.buildActivity(AddListActivity.class, intent).setup().get();
        return shown(screen[0], 3);
    }

    private static ListView shown(AddListActivity screen, int rows) throws Exception {
        ListView list = screen.findViewById(R.id.listNumbers);
        // Waits until the adapter exists and holds the expected number of rows, then lays the list
        // out so its child views can be clicked.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void twoNumbersPickedFromTheCallLogAreAddedToTheWhitelist() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
        whitelist.findViewById(R.id.whitelistAddButton).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        AddListActivity[] add = new AddListActivity[1];
        ListView list = openCallLog(add, shadowOf(whitelist).getNextStartedActivity());
        // The first two rows, +15550181 and +15550182, are picked.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        ((View) list.getParent()).findViewById(R.id.buttonAdd).performClick();
        await(add[0]::isFinishing);
        assertEquals(2, shadowOf(add[0]).getResultIntent().getIntExtra("list_add_result_added", 0));
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // '_' matches exactly one character, so this counts numbers ending 555018 plus one digit.
        assertEquals(2, count(db, "SELECT COUNT(*) FROM whitelist WHERE phone LIKE '%555018_'"));
    }

    @Test
    public void withoutPremiumTheCallLogAddOnlyOffersTheUpgrade() throws Exception {
        AddListActivity[] add = new AddListActivity[1];
        ListView list = openCallLog(add, new Intent(context, AddListActivity.class).putExtra("extra_add_type", 1).putExtra("extra_list_type", 1));
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // The row count is taken before the click so the unchanged count afterwards shows nothing
        // was added.
        int before = count(db, "SELECT COUNT(*) FROM phones");
        list.getChildAt(0).performClick();
        ((View) list.getParent()).findViewById(R.id.buttonAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.only_premium), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The screen stays open behind the only_premium dialog.
        assertTrue(!add[0].isFinishing());
        assertEquals(before, count(db, "SELECT COUNT(*) FROM phones"));
    }

    @Test
    public void aFileImportListsItsNumbersAndSelectAllAddsThem() throws Exception {
        Intent start = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, start).setup().get();
        // The import list is set on the main screen instance, and the add screen built next lists
        // those two numbers.
        main.importList = new ArrayList<>(Arrays.asList("+15550191", "+15550192"));
        Intent intent = new Intent(context, AddListActivity.class).putExtra("extra_add_type", 6).putExtra("extra_list_type", 1);
        AddListActivity add = Robolectric.buildActivity(AddListActivity.class, intent).setup().get();
        ListView list = shown(add, 2);
        View root = (View) list.getParent();
        MaterialCheckBox all = root.findViewById(R.id.addSelectionToggle);
        all.performClick();
        // The select-all toggle checks every row, so both numbers are added and the result reports
        // 2.
        assertEquals(MaterialCheckBox.STATE_CHECKED, all.getCheckedState());
        root.findViewById(R.id.buttonAdd).performClick();
        await(add::isFinishing);
        assertEquals(2, shadowOf(add).getResultIntent().getIntExtra("list_add_result_added", 0));
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        assertEquals(2, count(db, "SELECT COUNT(*) FROM phones WHERE phone LIKE '%555019_'"));
    }
}
