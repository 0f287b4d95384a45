/*
 * Hosts the add-entries screen and passes its settings on to a list fragment. onCreate reads the
 * add type, list type and optional folder id from the intent and finishes at once for add type 2.
 * For other types it may request one read permission, then adds a single tagged fragment whose
 * arguments carry the same three values. When the permission is granted,
 * onRequestPermissionsResult finds that fragment by its tag and rebuilds it. The ad banner is set
 * up last, once the layout containing it exists.
 */
package com.misarel.easyblacklist.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;

import unnamed.ActionClickListener;
import unnamed.BlockListHost;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionBuilder;

/**
 * An activity that allows to add entries to a list.
 */
public final class AddListActivity extends BaseContentActivity {

    /**
     * Defaults match the intent extra defaults, so a missing extra and an unset field give the
     * same type.
     */
    public int addType = 4;
    public int listType = 1;
    /**
     * Null means no folder; the intent and the fragment arguments both encode that as -1.
     */
    public Long folderId;

    public AddListActivity() {
        super(R.layout.activity_add_content);
    }

    @Override
    public final BaseAdsView findAdsView() {
        return (BaseAdsView) findViewById(R.id.ads_toolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar topAppBar = (MaterialToolbar) findViewById(R.id.topAppBar);
        setSupportActionBar(topAppBar);
        ActionBar enabledBar2 = getSupportActionBar();
        if (enabledBar2 != null) {
            enabledBar2.setDisplayShowHomeEnabled(false);
        }
        ActionBar enabledBar = getSupportActionBar();
        if (enabledBar != null) {
            enabledBar.setHomeButtonEnabled(true);
        }
        topAppBar.setNavigationOnClickListener(new ActionClickListener(this, (byte) 0));

        Intent intent = getIntent();
        if (intent != null) {
            addType = intent.getIntExtra("extra_add_type", 4);
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            listType = intent2.getIntExtra("extra_list_type", 1);
        }
        Intent intent3 = getIntent();
        Long validFolderId = null;
        if (intent3 != null) {
            long rawFolderId = intent3.getLongExtra("extra_folder_id", -1L);
            // A stored -1 is the "no folder" marker and becomes null; any other value, including
            // 0, is kept.
            validFolderId = rawFolderId == -1L ? null : Long.valueOf(rawFolderId);
        }
        folderId = validFolderId;
        // This check runs before the permission request and the fragment transaction, so nothing
        // is requested or shown for that type.
        if (addType == 2) {
            // This add type is not handled by this screen.
            finish();
            return;
        }

        // The call log (add type 1) and the contacts (4) are read only once the user allows it; the
        // list loads again when they do.
        String permission = addType == 1 ? Manifest.permission.READ_CALL_LOG
                : addType == 4 ? Manifest.permission.READ_CONTACTS : null;
        // Only add types 1 and 4 map to a permission; for any other type permission stays null and
        // no request is made.
        if (permission != null && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 41015);
        }

        // A fragment with this tag survives recreation, so it is added only when none exists yet;
        // otherwise a second copy would be stacked on the first.
        if (v().findFragmentByTag("AddListFragment") == null) {
            FragmentManagerCompat fragmentManager = v();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            Fragment fragment = new BlockListHost();
            Bundle args = new Bundle();
            args.putInt("arg_add_type", addType);
            args.putInt("arg_list_type", listType);
            // The fragment receives -1 for a null folder, the same encoding the intent uses.
            args.putLong("arg_folder_id", folderId != null ? folderId.longValue() : -1L);
            fragment.setArguments(args);
            transaction.replace(R.id.content_container, fragment, "AddListFragment");
            transaction.commit();
        }
        // Passing null means no layout gets extra bottom padding for the banner.
        setupAdsProvider(null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment list = getSupportFragmentManager().findFragmentByTag("AddListFragment");
        // The list's view is made again, which loads its rows again.
        if (requestCode == 41015 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && list != null) {
            // Each commitNow completes before the next line, so the detach finishes before the
            // attach begins.
            getSupportFragmentManager().beginTransaction().detach(list).commitNow();
            getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        }
    }
}
