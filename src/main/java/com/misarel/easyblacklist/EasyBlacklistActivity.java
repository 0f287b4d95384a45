/*
 * Hosts the three tabs in a ViewPager2. onCreate may first hand the start to PasswordActivity or
 * CheckPermissionsActivity, passing on the intent's extras and finishing itself; those screens
 * come back with a flag that lets the start go on. Otherwise it builds the tabs, the billing
 * observer, the add button, a background task, the notification request and the unused-app check.
 * The static instance and activeInstance follow the lifecycle and are cleared only while they
 * still point at this activity. Menu results for import and export come back under their request
 * codes and are shown as toasts.
 */
package com.misarel.easyblacklist;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.PackageManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.util.concurrent.ListenableFuture;
import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.exporter.ui.ExportListActivity;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;
import com.misarel.easyblacklist.schedule.ui.ScheduleFragment;
import com.misarel.easyblacklist.ui.RateAppView;
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.util.ArrayList;

import unnamed.ArrayUtils;
import unnamed.AesGcmKeyUtils;
import unnamed.AuthErrorMapper;
import unnamed.BillingHelper;
import unnamed.BlockListHelper;
import unnamed.BlockedCallsFragment;
import unnamed.DialogBuilder;
import unnamed.DialogClickListener;
import unnamed.DispatchRunnable;
import unnamed.MessageFormatter;
import unnamed.PermissionsRequester;
import unnamed.PremiumManager;
import unnamed.ScreenFragment;
import unnamed.SharedUtils;
import unnamed.TabPagerMediator;
import unnamed.TaggedInvoker;
import unnamed.ViewTaskRunnable;

/**
 * The main screen: the tabs Black list, Blocked calls and Schedule. PasswordActivity,
 * CheckPermissionsActivity and the blocked-call notification open it.
 */
public class EasyBlacklistActivity extends BaseAdsActivity {
    /** The screen while it exists; the tabs and the list import read it. */
    public static EasyBlacklistActivity instance;
    /** The screen while it is in the foreground. */
    public static EasyBlacklistActivity activeInstance;
    /** Numbers read by the file import, handed on to AddListActivity (add type 6). */
    public ArrayList importList;
    /**
     * Stays null on an instance that redirected in onCreate; updateViews checks for that.
     */
    public ViewPager2 pager;

    @Override
    public BaseAdsView findAdsView() {
        return findViewById(R.id.ads_toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the layout inflates with it.
        setTheme(SharedUtils.isDarkTheme(this) ? R.style.AppTheme_Base_Dark : R.style.AppTheme_Base);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // From the notification with a start PIN on, the PIN screen comes first; it forwards
        // back with extra_password.
        if (intent.getBooleanExtra("notification", false) && AuthErrorMapper.getBooleanPref(this, "pref_password_on_start", false)
                && !AesGcmKeyUtils.getPreferences(this).getString("pref_pin_code_value", "").equals(intent.getStringExtra("extra_password"))) {
            // The original extras travel with the request, so the notification flags and
            // extra_view_log_activity are still there when the PIN screen forwards back.
            startActivity(new Intent(this, PasswordActivity.class).putExtras(intent));
            // The redirected instance never sets instance or its content view; finish plus return
            // ends it here.
            finish();
            return;
        }
        // Until the call-screening role is held (status 2: available, not held) the role check
        // comes first; it forwards back here with extra_permissions_checked.
        if (!intent.getBooleanExtra("extra_permissions_checked", false)
                && CheckPermissionsActivity.getRoleStatus(this) == 2) {
            Intent check = new Intent(this, CheckPermissionsActivity.class);
            // Copying the extras keeps "notification" and extra_view_log_activity for the return
            // trip, next to extra_permissions_checked.
            check.putExtras(intent);
            startActivity(check);
            finish();
            return;
        }
        // Set only once both redirects are passed, so onScheduleChanged and the tabs reach a
        // screen with a pager.
        instance = this;
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        pager = findViewById(R.id.pager);
        pager.setAdapter(new PagesAdapter(this));
        setupAdsProvider(null);
        // A purchase or its end shows in the tabs (TaggedInvoker kind 10) while the screen is started.
        getLifecycle().addObserver(new BillingHelper(getApplication(), new TaggedInvoker(this, (byte) 10)));
        TabPagerMediator mediator = new TabPagerMediator(findViewById(R.id.tabs), pager, null);
        mediator.attach();
        // The add button offers the black list's ways to add (BlockListHelper's add menu).
        findViewById(R.id.fabMenu).setOnClickListener(v -> BlockListHelper.showAddDialog(this, 1,
                PremiumManager.hasCodeValue(this), -1L, null));
        if (intent.getBooleanExtra("extra_view_log_activity", false)) {
            // Position 1 is BlockedCallsFragment in PagesAdapter; false jumps there without the
            // swipe animation.
            pager.setCurrentItem(1, false);
        }
        // Firebase state, backups and the copy of the settings into the database run off the
        // main thread.
        new Thread(new ViewTaskRunnable(this, (byte) 7)).start();
        PermissionsRequester.requestNotifications(this);
        // The unused-app prompt waits a week from the first open (PrefsMigrationHelpers).
        SharedPreferences unusedApp = getSharedPreferences("unused_app_restrictions_prefs", MODE_PRIVATE);
        // Only the first open writes the time; later opens keep it, so the wait counts from then.
        if (!unusedApp.contains("first_open_time")) {
            unusedApp.edit().putLong("first_open_time", System.currentTimeMillis()).apply();
        }
        ListenableFuture<Integer> restrictions = PackageManagerCompat.getUnusedAppRestrictionsStatus(this);
        // The listener runs on the main thread once the future completes.
        restrictions.addListener(new DispatchRunnable(restrictions, this, (byte) 21), ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume, so it points at whichever instance came to the foreground
        // last.
        activeInstance = this;
        RateAppView.showIfDue(this);
        updateViews();
    }

    @Override
    public void onStop() {
        // An older instance stopping after a newer one resumed must not clear the newer reference.
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Same rule as in onStop: only the instance that is still registered clears the field.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_new_folder) {
            // A folder of the black list; the Black list tab shows it above the entries.
            ArrayUtils.show(this, this, 1, null, null);
            return true;
        }
        // The black list (list 1) from a file, or into one; the screens answer with their counts.
        if (item.getItemId() == R.id.action_import || item.getItemId() == R.id.action_export) {
            // Each item gets its own request code, so onActivityResult can tell them apart: 41020
            // is import and 41021 is export.
            startActivityForResult(new Intent(this, item.getItemId() == R.id.action_import ? ImportListActivity.class
                    : ExportListActivity.class).putExtra("extra_list_type", 1), item.getItemId() == R.id.action_import ? 41020 : 41021);
            return true;
        }
        if (item.getItemId() == R.id.delete_all) {
            // Empties the black list itself; entries mirrored from folders stay (DialogClickListener 1).
            new DialogBuilder(this, R.style.DialogTheme).message(R.string.confirm_delete_all)
                    .positiveButton(R.string.yes, new DialogClickListener(this, (byte) 1))
                    .negativeButton(R.string.no, null).show();
            return true;
        }
        // Any other item, such as up navigation, goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result shows nothing. Missing count extras read as 0.
        if (resultCode == RESULT_OK && data != null && requestCode == 41020) {
            Toast.makeText(this, MessageFormatter.formatImportResult(this, data.getIntExtra("import_result_imported", 0),
                    data.getIntExtra("import_result_skipped", 0), data.getIntExtra("import_result_rejected", 0)), Toast.LENGTH_LONG).show();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 41021) {
            int exported = data.getIntExtra("export_result_exported", 0);
            // The count both chooses the plural form and fills its placeholder.
            Toast.makeText(this, getResources().getQuantityString(R.plurals.export_result_exported, exported, exported), Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the current lists and settings again in the tabs. */
    public void updateViews() {
        // On a redirected instance this does nothing, because pager was never set.
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    /** A schedule was saved: the Schedule tab and the blocking state it shows change. */
    public static void onScheduleChanged() {
        // Copied to a local so the null check and the call use the same reference, even if
        // onDestroy clears the field in between.
        EasyBlacklistActivity activity = instance;
        if (activity != null) {
            activity.updateViews();
        }
    }

    /** The three tabs: the black list, the blocked-calls log and the schedule. */
    static final class PagesAdapter extends FragmentStateAdapter {
        PagesAdapter(EasyBlacklistActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Positions follow the tab order that the mediator shows. setCurrentItem(1) relies on
            // 1 being the blocked-calls tab.
            if (position == 0) {
                return new ScreenFragment();
            }
            if (position == 1) {
                return new BlockedCallsFragment();
            }
            if (position == 2) {
                return new ScheduleFragment();
            }
            // Never reached while getItemCount is 3; an empty fragment stands in for out-of-range
            // positions.
            return new Fragment();
        }

        @Override
        public int getItemCount() {
            // Must match the number of positions createFragment handles.
            return 3;
        }
    }
}
