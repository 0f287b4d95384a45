/*
 * Edits the note of one entry group from the list given in the intent. onCreate reads the list
 * type, group id and optional folder id, limits the note to 500 characters, wires the save button
 * and starts a load through saveEntry. Each later resume loads again, and a missing or empty group
 * id shows an error and closes the screen. setSavingState locks the note and the button and shows
 * the progress indicator while a save runs.
 */
package com.misarel.easyblacklist.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;

import unnamed.ActionClickListener;
import unnamed.CacheRecord;
import unnamed.CoroutineLauncher;
import unnamed.DecorViewHolder;
import unnamed.EntryGroupLoadTask;
import unnamed.LifecycleScopes;
import unnamed.MessageFormatter;
import unnamed.NumberFilterWatcher;
import unnamed.SharedUtils;
import unnamed.WindowInsetsModern;

/** Activity for editing a group of numbers.
 * */
public final class EditContactGroupActivity extends BaseContentActivity {

    public int listType = 1;
    public String entryGroupId;
    public String noteText;
    public Long folderId;
    /**
     * False until the first onResume, which lets that call skip the load that onCreate already
     * started.
     */
    public boolean resumed;
    /**
     * Mirrors the state set by setSavingState.
     */
    public boolean saving;
    public boolean dirty;
    /** Set once a group has loaded; until then the save button stays hidden. */
    public boolean pendingSave;

    public EditContactGroupActivity() {
        super(R.layout.activity_contact_group_editor);
    }

    @Override
    public final BaseAdsView findAdsView() {
        return (BaseAdsView) findViewById(R.id.ads_toolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The status bar gets the primary container color, replacing the transparent bar set by
        // BaseDefaultsActivity, and its icons follow the theme.
        window.setStatusBarColor(SharedUtils.resolveAttributeData(this, R.attr.colorPrimaryContainer));
        View decorView = window.getDecorView();
        CacheRecord controller = Build.VERSION.SDK_INT >= 35
                ? new WindowInsetsModern(window, new DecorViewHolder(decorView))
                : new CacheRecord(window, new DecorViewHolder(decorView));
        controller.setLightStatusBars(!SharedUtils.isDarkTheme(this));

        listType = getIntent().getIntExtra("extra_list_type", 1);
        entryGroupId = getIntent().getStringExtra("extra_entry_group_id");
        long rawFolderId = getIntent().getLongExtra("extra_folder_id", -1L);
        // A stored -1 becomes null, meaning no folder.
        folderId = rawFolderId == -1L ? null : Long.valueOf(rawFolderId);

        setTitleFromRes(R.string.edit);

        EditText editNote = (EditText) findViewById(R.id.editNote);
        editNote.setFilters(new InputFilter.LengthFilter[]{
                new InputFilter.LengthFilter(500)});
        editNote.addTextChangedListener(new NumberFilterWatcher(this, (byte) 3));
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) findViewById(R.id.buttonAdd);
        addButton.setContentDescription(getString(R.string.save));
        addButton.setOnClickListener(new ActionClickListener(this, (byte) 8));

        View rootView = findViewById(android.R.id.content);
        View fab = findViewById(R.id.buttonAdd);
        View progress = findViewById(R.id.saveProgress);
        MessageFormatter.applyInsets(rootView, new View[]{fab, progress}, findViewById(R.id.groupEditorBody));
        // True only on a fresh start; a recreated activity passes false.
        saveEntry(savedInstanceState == null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onCreate already started a load, so only the later resumes reload, always with
        // initialLoad false.
        if (resumed) {
            saveEntry(false);
        }
        resumed = true;
    }

    public final void saveEntry(boolean initialLoad) {
        String groupId = entryGroupId;
        // A null or empty id cannot be loaded, so the user sees an error and the screen closes
        // instead of staying empty.
        if (groupId == null || groupId.length() == 0) {
            Toast.makeText(this, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this),
                    null, null, new EntryGroupLoadTask(this, initialLoad, groupId, null), 3);
        }
    }

    /**
     * Disabling the note and the button while saving stops edits and a second save from starting
     * until the current one ends.
     */
    public final void setSavingState(boolean isSaving) {
        saving = isSaving;
        findViewById(R.id.editNote).setEnabled(!isSaving);
        findViewById(R.id.buttonAdd).setEnabled(!isSaving);
        findViewById(R.id.saveProgress).setVisibility(isSaving ? View.VISIBLE : View.GONE);
    }
}
