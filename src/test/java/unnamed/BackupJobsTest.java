package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Backup and restore, reached from Settings: sign-in, backup, list, restore, delete, sign-out, delete account. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SettingsActivity activity;

    private org.robolectric.android.controller.ActivityController<SettingsActivity> controller;

    /** Process-wide state outlives a test: each starts unpaid, signed out, with an empty bucket and its own Room database. */
    @org.junit.Before
    public void freshProcessState() {
        BillingPaywallManager2.INSTANCE.setInstance(null);
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        deleteRecursively(bucket());
        // The manager's cached index (internal in Kotlin, hence the name) would still list that bucket's backups.
        CloudBackupsManager.INSTANCE.setCachedIndex$easyblacklist(null);
        CloudBackupsManager.INSTANCE.setCachedUserId$easyblacklist(null);
        if (com.misarel.easyblacklist.db.AppDatabase.instance != null) {
            com.misarel.easyblacklist.db.AppDatabase.instance.close();
            com.misarel.easyblacklist.db.AppDatabase.instance = null;
        }
    }

    /** The local bucket, in the files of the app Firebase was first set up with (it outlives a test too). */
    private java.io.File bucket() {
        return com.google.firebase.FirebaseApp.getApps(context).isEmpty() ? new java.io.File(context.getFilesDir(), "cloud-storage")
                : new java.io.File(com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "cloud-storage");
    }

    private static void deleteRecursively(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private View openBackupScreen() {
        // From the start: the main screen's menu opens Settings.
        android.content.Intent start = new android.content.Intent(context, com.misarel.easyblacklist.EasyBlacklistActivity.class)
                .putExtra("extra_permissions_checked", true);
        com.misarel.easyblacklist.EasyBlacklistActivity main = Robolectric.buildActivity(com.misarel.easyblacklist.EasyBlacklistActivity.class, start).setup().get();
        main.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_settings));
        controller = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        activity = controller.get();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Preference backup = settings.findPreference("pref_backup");
        backup.performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container).requireView();
    }

    /** Lets the storage and database work on the IO threads run until done holds (at most ~30 s). */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int count(String table) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT phone FROM " + table, null)) {
            return c.getCount();
        }
    }

    private static void click(Dialog dialog, int which) {
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        idle();
    }

    private static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view_backups);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void signInBackUpRestoreDeleteSignOutAndDeleteAccount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // The database helper outlives a test: rows other tests left go first.
        for (String table : new String[]{"phones", "whitelist", "mutelist", "folder_entries", "list_folders"}) {
            db.execSQL("DELETE FROM " + table);
        }
        db.execSQL("INSERT INTO phones (phone, entry_group_id) VALUES (?, ?)", new Object[]{"+15550101", "manual:1"});
        // The call-log add stores numbers without a group id, on both lists.
        java.util.ArrayList<java.util.ArrayList<String>> blocked = new java.util.ArrayList<>();
        blocked.add(new java.util.ArrayList<>(java.util.List.of("+15550102")));
        blocked.add(new java.util.ArrayList<>(java.util.List.of("+15550103")));
        assertEquals(2, CommonHelper.importNumbersWithToken(context, blocked).importedCount);
        java.util.ArrayList<java.util.ArrayList<String>> allowed = new java.util.ArrayList<>();
        allowed.add(new java.util.ArrayList<>(java.util.List.of("+15550201")));
        assertEquals(1, CommonHelper.importNumbers(PhoneContract.INSTANCE, context, allowed).importedCount);

        View root = openBackupScreen();
        View login = root.findViewById(R.id.button_login);
        View logout = root.findViewById(R.id.button_logout);
        login.performClick();
        idleUntil(() -> logout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, logout.getVisibility());

        root.findViewById(R.id.button_backup).performClick();
        View screen = root;
        idleUntil(() -> list(screen).getAdapter().getItemCount() == 1);
        RecyclerView list = list(root);
        assertEquals(1, list.getAdapter().getItemCount());

        // The row opens the backup's details.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(R.id.text_device_name)).getText().length() > 0);

        // The lists change; restoring the backup brings the numbers back.
        db.execSQL("DELETE FROM phones");
        db.execSQL("DELETE FROM whitelist");
        db.execSQL("INSERT INTO phones (phone, entry_group_id) VALUES (?, ?)", new Object[]{"+15550999", "manual:x"});
        click(info, DialogInterface.BUTTON_POSITIVE);
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> count("phones") == 3);
        assertEquals("restore, last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), 3, count("phones"));
        assertEquals(1, count("whitelist"));

        // Deleting it from its details removes it from the list.
        View again = openBackupScreen();
        idleUntil(() -> list(again).getAdapter().getItemCount() == 1);
        list(again).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        idleUntil(() -> list(again).getAdapter().getItemCount() == 0);
        assertEquals(0, list(again).getAdapter().getItemCount());

        // Sign-out.
        again.findViewById(R.id.button_logout).performClick();
        idleUntil(() -> again.findViewById(R.id.button_login).getVisibility() == View.VISIBLE);
        assertNull(CloudBackupsManager.INSTANCE.getAuth().getCurrentUser());

        // Delete account: the backups go, and the user is signed out.
        again.findViewById(R.id.button_login).performClick();
        idleUntil(() -> again.findViewById(R.id.button_logout).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.button_backup).performClick();
        idleUntil(() -> list(again).getAdapter().getItemCount() == 1);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.delete_account));
        idleUntil(() -> again.findViewById(R.id.button_login).getVisibility() == View.VISIBLE);
        assertNull(CloudBackupsManager.INSTANCE.getAuth().getCurrentUser());
        again.findViewById(R.id.button_login).performClick();
        idleUntil(() -> again.findViewById(R.id.button_logout).getVisibility() == View.VISIBLE);
        idle();
        assertEquals(0, list(again).getAdapter().getItemCount());
    }

    @Test
    public void turningTheScreenWhileABackupsDetailsShowKeepsTheBackupScreen() {
        View root = openBackupScreen();
        root.findViewById(R.id.button_login).performClick();
        idleUntil(() -> root.findViewById(R.id.button_backup).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.button_backup).performClick();
        idleUntil(() -> list(root).getAdapter().getItemCount() == 1);
        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        controller.recreate();
        idle();
        androidx.fragment.app.FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertNull(fragments.findFragmentByTag("backup_info"));
        assertNotNull(fragments.findFragmentById(R.id.content_container).requireView().findViewById(R.id.recycler_view_backups));
    }

    @Test
    public void autoBackupAsksForPremium() {
        View root = openBackupScreen();
        root.findViewById(R.id.button_login).performClick();
        idleUntil(() -> root.findViewById(R.id.switchAutoBackup).getVisibility() == View.VISIBLE);
        MaterialSwitch auto = root.findViewById(R.id.switchAutoBackup);
        auto.performClick();
        idle();
        assertTrue(!auto.isChecked());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertEquals(context.getString(R.string.only_premium), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void autoBackupRunsForAPremiumUserWhenTheAppStops() throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        View root = openBackupScreen();
        root.findViewById(R.id.button_login).performClick();
        idleUntil(() -> root.findViewById(R.id.switchAutoBackup).getVisibility() == View.VISIBLE);
        MaterialSwitch auto = root.findViewById(R.id.switchAutoBackup);
        auto.performClick();
        assertTrue(auto.isChecked());

        // The app goes to the background: the process lifecycle stops (as ProcessLifecycleOwner reports it).
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(context);
        idleUntil(() -> {
            try {
                java.util.List<androidx.work.WorkInfo> infos = work.getWorkInfosForUniqueWork("auto_backup").get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("auto_backup").get().get(0).getState());
    }

    @Test
    public void aRestoreThatFailsClosesItsProgressAndKeepsTheLists() throws Exception {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM phones");
        db.execSQL("INSERT INTO phones (phone, entry_group_id) VALUES (?, ?)", new Object[]{"+15550101", "manual:1"});
        View root = openBackupScreen();
        root.findViewById(R.id.button_login).performClick();
        idleUntil(() -> root.findViewById(R.id.button_backup).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.button_backup).performClick();
        idleUntil(() -> list(root).getAdapter().getItemCount() == 1);
        // The snapshot is gone from the bucket (deleted elsewhere) while the list still shows it.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(bucket().toPath())) {
            files.filter(f -> f.toString().endsWith(".json.gz")).forEach(f -> f.toFile().delete());
        }

        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("bottom_loading") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bottom_loading"));
        assertEquals(1, count("phones"));
    }
}
