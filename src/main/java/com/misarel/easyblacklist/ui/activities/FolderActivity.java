/*
 * Shows the entry groups of one folder in a list and offers editing or deleting the folder from
 * the menu. onCreate requires a folder id in the intent and finishes without building the view
 * when it is absent. Every onResume, including the first, calls refresh, which launches a
 * coroutine in the activity's lifecycle scope. The edit and entry-action dialogs read folderEditor
 * and are given a reference to refresh, so a change reloads the screen; both do nothing while
 * folderEditor is null.
 */
package com.misarel.easyblacklist.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misarel.easyblacklist.R;

import unnamed.ActionClickListener;
import unnamed.ConfirmDialogBuilder;
import unnamed.CoroutineLauncher;
import unnamed.CryptoHelpers;
import unnamed.DialogClickListener;
import unnamed.FolderDialogs;
import unnamed.FolderEntryAdapter;
import unnamed.FolderActivityCoroutine;
import unnamed.FolderSummary;
import unnamed.LifecycleScopes;
import unnamed.ListEntryGroup;
import unnamed.NoArgReference;
import unnamed.ShowEditorReference;

/**
 * Activity for viewing one folder.
 */
public final class FolderActivity extends BaseContentActivity {

    /**
     * Null until a folder has been loaded; the edit and entry actions check for it first.
     */
    public FolderSummary folderEditor;
    public FolderEntryAdapter entryAdapter;
    /**
     * -1 means no folder was given; onCreate finishes in that case.
     */
    public long folderId = -1L;

    public FolderActivity() {
        super(R.layout.activity_folder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folderId = getIntent().getLongExtra("extra_folder_id", -1L);
        if (folderId == -1L) {
            // Finishing inside onCreate skips onResume, so refresh never runs without a folder id.
            finish();
            return;
        }

        // The adapter gets a reference object carrying this activity together with the name and
        // signature of showEntryActions.
        entryAdapter = new FolderEntryAdapter(
                new ShowEditorReference(1, this, FolderActivity.class,
                        "showEntryActions",
                        "showEntryActions(Lcom/misarel/easyblacklist/FolderStore$EntryGroup;)V", 0, (byte) 1));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.folderEntries);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(entryAdapter);

        FloatingActionButton addButton = (FloatingActionButton) findViewById(R.id.folderAddButton);
        addButton.setOnClickListener(new ActionClickListener(this, (byte) 9));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on other screens, such as entries added
        // from the add screen.
        refresh();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_folder, menu);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 41014 is reported, with the returned data and the
        // add button's id.
        if (requestCode == 41014 && resultCode == RESULT_OK) {
            View rootView = findViewById(R.id.folderEntries);
            CryptoHelpers.showAddResult(this, rootView, data, R.id.folderAddButton);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_edit_folder) {
            FolderSummary folder = folderEditor;
            if (folder != null) {
                FolderDialogs.showEditFolderDialog(this, this, folder.name, folder,
                        new NoArgReference(0, this, FolderActivity.class, "refresh", "refresh()V", 0, (byte) 9));
            }
            return true;
        } else if (itemId == R.id.action_delete_folder) {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
            builder.setTitle(R.string.delete_folder);
            builder.setMessage(R.string.delete_folder_message);
            builder.setNegativeButton(R.string.cancel, null);
            // Only the positive button gets a listener; cancel passes null.
            builder.setPositiveButton(R.string.delete, new DialogClickListener(this, (byte) 8));
            builder.show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /** The folder actions dialog of an entry group (edit or delete); a change reloads the folder. */
    public final void showEntryActions(ListEntryGroup group) {
        // Read into a local so the null check and the call use the same value.
        FolderSummary folder = folderEditor;
        if (folder != null) {
            CryptoHelpers.showFolderActions(group, folder,
                    new NoArgReference(0, this, FolderActivity.class, "refresh", "refresh()V", 0, (byte) 9),
                    new FolderDialogs.ActivityScopeOwner(this), this);
        }
    }

    public final void refresh() {
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this),
                null, null, new FolderActivityCoroutine(this, null, (byte) 1), 3);
    }
}
