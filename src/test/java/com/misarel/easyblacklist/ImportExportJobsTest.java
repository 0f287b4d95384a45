package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.misarel.easyblacklist.MainTabsJobsTest.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;
import com.misarel.easyblacklist.ui.activities.AddListActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BillingPaywallManager2;
import unnamed.DatabaseHelper;
import unnamed.FileEntry;
import unnamed.ImportRecord;
import unnamed.ImportStateLoaded;
import unnamed.ListContract;
import unnamed.ProAccess;
import unnamed.ScreenFragment;
import unnamed.WhitelistActionRunnable;

/** Import of a list from a file, the older blacklist.txt import, and the export of a list. */
@RunWith(RobolectricTestRunner.class)
public class ImportExportJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Intent started;
    private static final String CSV = "number,note\n+12025550101,First caller\n+12025550102,Second caller\n"
            + "+12025550103,Third caller\nnot a number,Broken row\n";

    /** Billing state is per process: each test starts with none. */
    @After
    public void newProcess() {
        BillingPaywallManager2.INSTANCE.setInstance(null);
        ProAccess.productsHolder = null;
    }

    @Before
    public void emptyLists() {
        DatabaseHelper.getInstance(context).getWritableDatabase().delete("whitelist", null, null);
        context.getContentResolver().delete(ListContract.CONTENT_URI, null, null);
    }

    private EasyBlacklistActivity startMain() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        return Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
    }

    private Uri file(String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** Opens the import screen the caller started, answers its document picker with uri and waits for the review. */
    private ImportListActivity openImport(Activity caller, Uri uri) throws InterruptedException {
        started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        ImportListActivity screen = Robolectric.buildActivity(ImportListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> screen.getSearchViewModel().state.getValue() instanceof ImportStateLoaded);
        return screen;
    }

    private static ImportRecord record(ImportListActivity screen, String number) {
        for (Object item : ((ImportStateLoaded) screen.getSearchViewModel().state.getValue()).records) {
            if (((ImportRecord) item).number.contains(number)) {
                return (ImportRecord) item;
            }
        }
        return null;
    }

    private int rows(String table, String where) {
        try (Cursor c = DatabaseHelper.getInstance(context).getReadableDatabase().query(table, null, where, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void aCsvFilePickedForTheBlackListReportsTheBadRowAndImportsTheRestWithNotes() throws Exception {
        EasyBlacklistActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_import));
        ImportListActivity screen = openImport(main, file("numbers.csv", CSV));

        ImportRecord bad = record(screen, "not a number");
        assertNotNull(bad);
        assertFalse(bad.valid);
        assertEquals(3, ((ImportStateLoaded) screen.getSearchViewModel().state.getValue()).selectedCount());
        RecyclerView list = screen.findViewById(R.id.importRecords);
        assertEquals(4, list.getAdapter().getItemCount());

        screen.findViewById(R.id.importConfirmButton).performClick();
        await(screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(3, result.getIntExtra("import_result_imported", -1));
        assertEquals(1, rows("phones", "note = 'Second caller' AND phone LIKE '%2025550102'"));
        assertEquals(3, rows("phones", null));

        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        RecyclerView blackList = main.findViewById(R.id.listBlockedPhones);
        await(() -> blackList.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aWindows1252FileKeepsTheAccentedLetterAtItsEnd() throws Exception {
        EasyBlacklistActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_import));
        File file = new File(context.getCacheDir(), "cp1252.csv");
        Files.write(file.toPath(), "number,note\n+12025550101,Caf\u00e9".getBytes("windows-1252"));
        ImportListActivity screen = openImport(main, Uri.fromFile(file));
        assertEquals("Caf\u00e9", record(screen, "2025550101").note);
    }

    @Test
    public void anEmptyFileShowsTheErrorPanelWithItsIssue() throws Exception {
        EasyBlacklistActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_import));
        started = shadowOf(main).getNextStartedActivity();
        ImportListActivity screen = Robolectric.buildActivity(ImportListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(file("empty.csv", "")));
        await(() -> screen.findViewById(R.id.importErrorPanel).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.importReviewPanel).getVisibility());
        assertEquals(context.getString(R.string.import_issue_empty_file), ((TextView) screen.findViewById(R.id.importErrorText)).getText().toString());
    }

    /** Taps the record's row, types number into the editor and saves. */
    private static ImportRecord edit(ImportListActivity screen, String id, String number) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.importRecords);
        List<?> records = ((ImportStateLoaded) screen.getSearchViewModel().state.getValue()).records;
        // The review panel was shown after the last frame: the list is laid out as the next frame would.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(records.indexOf(byId(screen, id))).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout fields = (LinearLayout) editor.findViewById(R.id.importMatchContains).getParent().getParent();
        ((EditText) fields.getChildAt(0)).setText(number);
        ((EditText) fields.getChildAt(1)).setText("Edited");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> byId(screen, id).number.equals(number));
        return byId(screen, id);
    }

    private static ImportRecord byId(ImportListActivity screen, String id) {
        for (Object item : ((ImportStateLoaded) screen.getSearchViewModel().state.getValue()).records) {
            if (((ImportRecord) item).id.equals(id)) {
                return (ImportRecord) item;
            }
        }
        return null;
    }

    @Test
    public void anEditedRecordIsCheckedAgainAgainstTheFileAndTheList() throws Exception {
        ContentValues row = new ContentValues();
        row.put("phone", "+12025550104");
        context.getContentResolver().insert(ListContract.CONTENT_URI, row);
        EasyBlacklistActivity main = startMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_import));
        ImportListActivity screen = openImport(main, file("numbers.csv", CSV));
        String id = record(screen, "not a number").id;

        ImportRecord duplicate = edit(screen, id, "+12025550102");
        assertFalse(duplicate.valid);
        assertEquals("DUPLICATE_IN_FILE", duplicate.issue);
        ImportRecord listed = edit(screen, id, "+12025550104");
        assertEquals("ALREADY_IN_DESTINATION", listed.issue);
        ImportRecord fixed = edit(screen, id, "+12025550105");
        assertTrue(fixed.valid);
        assertEquals("Edited", fixed.note);
        assertEquals(null, fixed.issue);
    }

    /** Exports the black list from the main screen's menu in the format at index which, into file. */
    private String export(EasyBlacklistActivity main, int which, String name) throws Exception {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_export));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ExportListActivity screen = Robolectric.buildActivity(ExportListActivity.class, intent).setup().get();
        await(() -> screen.records != null);
        screen.findViewById(R.id.exportConfirmButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).startsWith("calls-blacklist-"));
        Uri document = Uri.parse("content://documents/" + name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, out);
        shadowOf(screen).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        await(screen::isFinishing);
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("export_result_exported", -1));
        return out.toString("UTF-8");
    }

    @Test
    public void exportingTheBlackListWritesCsvAndTxtFilesWithItsNumbers() throws Exception {
        ContentValues row = new ContentValues();
        row.put("phone", "+12025550101");
        row.put("display_name", "Jane  Doe");
        context.getContentResolver().insert(ListContract.CONTENT_URI, row);
        row.clear();
        row.put("phone", "+12025550102");
        context.getContentResolver().insert(ListContract.CONTENT_URI, row);
        EasyBlacklistActivity main = startMain();

        String csv = export(main, 0, "out.csv");
        assertTrue(csv, csv.startsWith("number,name,type\r\n+12025550101,Jane  Doe,"));
        assertTrue(csv, csv.contains("+12025550102,,"));
        assertEquals("+12025550101 - Jane Doe\n+12025550102\n", export(main, 1, "out.txt"));
    }

    @Test
    public void theSameFileGoesIntoTheWhitelistForPremiumUsers() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
        new WhitelistActionRunnable(whitelist, (byte) 4).run();
        ImportListActivity screen = openImport(whitelist, file("numbers.csv", CSV));
        screen.findViewById(R.id.importConfirmButton).performClick();
        await(screen::isFinishing);
        assertEquals(3, rows("whitelist", null));
        assertEquals(0, rows("phones", null));
    }

    @Test
    public void theOlderImportReadsBlacklistTxtThroughTheFileBrowserIntoTheAddScreen() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        folder.mkdirs();
        Files.write(new File(folder, "blacklist.txt").toPath(), "5550101\n5550102\n5550101\n".getBytes(StandardCharsets.UTF_8));
        EasyBlacklistActivity main = startMain();
        ScreenFragment tab = (ScreenFragment) main.getSupportFragmentManager().getFragments().get(0);
        tab.onOptionsItemSelected(new RoboMenuItem(R.string.load_from_file));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The system's answer to the storage request (none is granted after Android 9).
        tab.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        Dialog browser = ShadowDialog.getLatestDialog();
        ListView files = browser.findViewById(R.id.listFiles);
        clickFile(files, context.getString(R.string.app_name));
        clickFile(browser.findViewById(R.id.listFiles), "blacklist.txt");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> main.importList != null);
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(6, add.getIntExtra("extra_add_type", -1));
        assertEquals(2, main.importList.size());
        AddListActivity screen = Robolectric.buildActivity(AddListActivity.class, add).setup().get();
        ListView numbers = screen.findViewById(R.id.listNumbers);
        await(() -> numbers.getAdapter() != null && numbers.getAdapter().getCount() == 2);
    }

    private static void clickFile(ListView files, String name) {
        shadowOf(files).populateItems();
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if (name.equals(((FileEntry) files.getAdapter().getItem(i)).name)) {
                files.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
