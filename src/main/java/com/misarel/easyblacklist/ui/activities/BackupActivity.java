/*
 * Shows the backup and restore screen by placing a new BackupFragment into the content container
 * and setting the title. The replace runs on every onCreate, so a recreated activity also gets a
 * new fragment instance.
 */
package com.misarel.easyblacklist.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.misarel.easyblacklist.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.BackupFragment;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionBuilder;

/**
 * Activity hosting the backup and restore screen.
 */
public final class BackupActivity extends BaseContentActivity {

    /**
     * Holds the fragment only weakly; the fragment manager keeps the live instance after the
     * transaction commits.
     */
    public WeakReference fragmentRef;

    public BackupActivity() {
        super(R.layout.activity_content);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentRef = new WeakReference<>(new BackupFragment());
        FragmentManagerCompat fragmentManager = v();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
        Reference reference = fragmentRef;
        transaction.replace(R.id.content_container, (Fragment) reference.get(), null);
        transaction.commit();
        setTitle(R.string.backup_and_restore);
    }
}
