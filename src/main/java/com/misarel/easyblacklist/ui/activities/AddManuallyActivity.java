/*
 * Runs a form for adding or editing one number entry: a number field, a note field and two
 * checkboxes that pick STARTS_WITH, CONTAINS or EXACT (when neither is checked). onCreate binds
 * every required view, reads the intent extras, loads the entry in edit mode, and restores the
 * match type and number from saved state or a draft file. It then wires the listeners and computes
 * the first button, hint and focus state. The fields entry, matchType, updatingFields and
 * draftFileName are shared by onCreate, updateValidation, focusInput and the save and destroy
 * callbacks. A number longer than 4096 characters is written to a draft file by
 * onSaveInstanceState, read back by the next onCreate, and deleted by onDestroy when the activity
 * finishes for good; onCreate also deletes draft files older than a week.
 */
package com.misarel.easyblacklist.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.AtomicFile;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.CancelClickListener;
import unnamed.ManualEntry;
import unnamed.ScrollHelper;
import unnamed.MetadataUtils;
import unnamed.EnumValueIterator;
import unnamed.AppUtils;
import unnamed.MatchType;
import unnamed.EntryUtils;
import unnamed.DraftStore;
import unnamed.Callback;
import unnamed.ViewAnimator;
import unnamed.NoteWatcher;
import unnamed.PatternCache;
import unnamed.InsetsControllerApi30;
import unnamed.FocusRunnable;
import unnamed.MaxLengthFilter;
import unnamed.ReviewLauncher;
import unnamed.PendingActionRunner;
import unnamed.CloseUtils;
import unnamed.PurchaseHandler;
import unnamed.ScheduleResultListener;
import unnamed.CoroutineUtils;
import unnamed.FocusChainListener;
import unnamed.LayoutChangeListener;
import unnamed.FocusListener;
import unnamed.MatchTypeCheckListener;
import unnamed.Failure;
import unnamed.InsetsListener;
import unnamed.LengthWatcher;
import unnamed.TextEncoding;
import unnamed.Dispatcher;
import unnamed.TaskHolder;
import unnamed.StringUtils;
import unnamed.ViewActionRunnable;
import unnamed.ActivityBinding;

/**
 * Activity used to manually add or edit a number entry.
 */
public final class AddManuallyActivity extends BaseContentActivity {

    /**
     * Passed to setResult when the home arrow closes the screen; the value 0 matches the
     * platform's Activity.RESULT_CANCELED.
     */
    public static final int RESULT_CANCELLED = 0;

    /** Current list type. Defaults to 1. */
    public int listType = 1;
    /** Current entry id; -1 when a new entry is added. */
    public long entryId = -1L;
    /** Current folder id; null when none was passed. */
    public Long folderId;
    /** Entry loaded for editing; null when adding or when loading failed. */
    public ManualEntry entry;
    /** Set while the fields are updated programmatically. */
    public boolean updatingFields;
    /** Current match type. */
    public MatchType matchType = MatchType.EXACT;
    /**
     * Assigned only in onCreate, and only after every required view has been found; all other
     * methods reach the views through it, so they depend on onCreate having completed.
     */
    public ActivityBinding binding;
    /**
     * File name inside the manual-number-drafts folder of the no-backup files directory; it holds
     * a number too long for the instance state. It comes from the saved key manual_number_draft or
     * from DraftStore.writeDraft, and a name is turned into a path only when it matches
     * DraftStore.UUID_PATTERN.
     */
    public String draftFileName;

    /**
     * The base class receives activity_add_content, but onCreate later replaces the content view
     * with the root inflated from add_activity_manually.
     */
    public AddManuallyActivity() {
        super(R.layout.activity_add_content);
    }

    /**
     * Reads the match type stored in the saved instance state.
     */
    public static MatchType findMatchType(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so onCreate falls back to the loaded entry or the
        // extra_add_type extra.
        if (savedInstanceState == null) return null;
        // onSaveInstanceState writes this key as getSelectedMatchType().name(), so a plain name
        // comparison is enough to find the constant again.
        String typeName = savedInstanceState.getString("manual_entry_match_type");
        if (typeName == null) return null;

        // Walks MatchType.ENTRIES and compares names; a stored name that matches no constant
        // returns null instead of throwing, and callers treat that as "nothing saved".
        EnumValueIterator iterator = new EnumValueIterator(MatchType.ENTRIES, (byte) 0);
        while (iterator.hasNext()) {
            MatchType type = (MatchType) iterator.next();
            if (type.name().equals(typeName)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final BaseAdsView findAdsView() {
        // The cast relies on the view with id ads_toolbar being a BaseAdsView, which onCreate has
        // already checked is present.
        return (BaseAdsView) findViewById(R.id.ads_toolbar);
    }

    /**
     * Changes match type and updates checkboxes.
     */
    public final void setMatchType(MatchType newMatchType) {
        // The flag is raised before the two setChecked calls, so any code that reads
        // updatingFields while those calls run sees a programmatic change. Setting both boxes from
        // one value leaves at most one checked; EXACT unchecks both.
        updatingFields = true;

        ((CheckBox) ((PurchaseHandler) binding.content).startsWithCheckBox)
                .setChecked(newMatchType == MatchType.STARTS_WITH);
        ((CheckBox) ((PurchaseHandler) binding.content).containsCheckBox)
                .setChecked(newMatchType == MatchType.CONTAINS);

        // The flag is cleared unconditionally, so calling this while updatingFields was already
        // true still leaves it false afterward.
        this.matchType = newMatchType;
        updatingFields = false;
    }

    @Override
    public final void onDestroy() {
        // The draft is removed only when the activity is finishing. On a configuration change the
        // saved state still names the file, and the next instance reads it.
        if (isFinishing()) {
            String name = draftFileName;
            // The same UUID_PATTERN check that onCreate applies before reading; any other name is
            // never turned into a file path.
            if (name != null && DraftStore.UUID_PATTERN.matches(name)) {
                // AtomicFile.delete removes both the file and its backup copy.
                new AtomicFile(new File(new File(getNoBackupFilesDir(), "manual-number-drafts"), name)).delete();
            }
        }
        super.onDestroy();
    }

    public final void hideKeyboard() {
        // "input_method" is the string value of Context.INPUT_METHOD_SERVICE. If the service
        // cannot be obtained as an InputMethodManager, the method does nothing.
        Object systemService = getSystemService("input_method");
        InputMethodManager imm;
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager) systemService;
        } else {
            imm = null;
        }
        if (imm != null) {
            // Uses the root view's window token; flag 0 passes no hide options.
            imm.hideSoftInputFromWindow(((DrawerLayout) binding.root).getWindowToken(), 0);
        }
    }

    public final boolean isEditMode() {
        // -1 is the default read for extra_entry_id, so any other id, including 0, selects edit
        // mode.
        return entryId != -1L;
    }

    /**
     * Posting puts the ViewActionRunnable on the scroll view's message queue, so it runs after the
     * current pass instead of immediately.
     */
    public final void scrollToBottom() {
        ((NestedScrollView) binding.scrollView).post(new ViewActionRunnable(this, (byte) 1));
    }

    /**
     * Returns the match type chosen by the checkboxes; EXACT when none is checked.
     */
    public final MatchType getSelectedMatchType() {
        // Starts-with is checked first, so it wins if both boxes are ever checked; with neither
        // checked the result is EXACT.
        if (((CheckBox) ((PurchaseHandler) binding.content).startsWithCheckBox).isChecked()) {
            return MatchType.STARTS_WITH;
        }
        if (((CheckBox) ((PurchaseHandler) binding.content).containsCheckBox).isChecked()) {
            return MatchType.CONTAINS;
        }
        return MatchType.EXACT;
    }

    /**
     * Focuses the note field when the number can't be edited, otherwise the number field with the cursor at the end.
     */
    public final void focusInput() {
        // True only for a loaded entry whose persisted flag is false. onCreate disables the number
        // field and both checkboxes for such an entry, so focus has to go to the note field.
        boolean hasEntry = entry != null && !entry.persisted;

        boolean focusOnNumber = !hasEntry;
        TextInputEditText noteOrNumber;
        if (hasEntry) {
            noteOrNumber = (TextInputEditText) ((PurchaseHandler) binding.content).noteEdit;
        } else {
            noteOrNumber = (TextInputEditText) ((PurchaseHandler) binding.content).numberEdit;
        }

        // The cursor is moved only when the number field actually took focus; for example, with
        // the text "12345" the selection becomes (5, 5). If requestFocus returns false, the
        // selection is left alone.
        if (noteOrNumber.requestFocus() && !hasEntry) {
            TextInputEditText numberEdit = (TextInputEditText) ((PurchaseHandler) binding.content).numberEdit;
            CharSequence text = numberEdit.getText();
            int end;
            if (text != null) {
                end = text.length();
            } else {
                end = 0;
            }

            numberEdit.setSelection(end, end);
        }

        // The posted FocusRunnable gets the chosen field, whether it is the number field, and this
        // activity, and runs after the current message.
        noteOrNumber.post(new FocusRunnable(noteOrNumber, focusOnNumber, this));
    }

    /**
     * Hides the number hint when the entry's number can't be edited.
     */
    public final void updateHintVisibility() {
        View numberHint = (TextView) ((PurchaseHandler) binding.content).numberHint;
        // Same condition as in focusInput and as the disabling in onCreate: the hint is hidden
        // exactly when the number field is disabled.
        if (entry != null && !entry.persisted) {
            numberHint.setVisibility(View.GONE);
        } else {
            numberHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the add button depending on whether the input can be saved and adjusts the hint margin.
     */
    public final void updateValidation() {
        String number = String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText());
        ManualEntry entry = this.entry;
        boolean shouldShow = true;
        int marginEnd = 0;
        // an over-long number is an error unless it is the unchanged number of an editable entry
        // or belongs to an entry whose number can't be edited
        boolean hasError = number.length() > 4096
                && (entry == null || entry.persisted
                && (!number.equals(entry.number) || getSelectedMatchType() != entry.matchType));

        // For example, a 5000-character number in add mode (entry null) shows the error with 4096
        // in the message. When there is no error, the error is cleared only if the text equals the
        // entry's number; in add mode equals(null) is false, so this method leaves any earlier
        // error in place.
        if (hasError) {
            ((TextInputLayout) ((PurchaseHandler) binding.content).numberLayout).setError(
                    getString(R.string.manual_number_too_long, 4096)
            );
        } else if (number.equals(entry != null ? entry.number : null)) {
            ((TextInputLayout) ((PurchaseHandler) binding.content).numberLayout).setError(null);
        }

        // The button is considered at all only without an error and, in edit mode, only when the
        // entry loaded; a failed load in edit mode keeps it hidden.
        if (!hasError && (!isEditMode() || this.entry != null)) {
            if (isEditMode()) {
                ManualEntry current = this.entry;
                if (current != null) {
                    MatchType type = current.matchType;
                    boolean persisted = current.persisted;
                    MatchType newType = getSelectedMatchType();
                    String newNumber;
                    String oldNumber;
                    // Numbers are normalized and compared only for persisted entries. For other
                    // entries the number field is disabled, so both values stay null and only the
                    // note decides.
                    if (persisted) {
                        newNumber = EntryUtils.normalizeNumber(this,
                                String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText()),
                                newType);
                        // The stored number is normalized with the entry's own match type and the
                        // field text with the selected type, so ticking a box alone can make the
                        // two results differ.
                        oldNumber = EntryUtils.normalizeNumber(this, current.number, type);
                    } else {
                        newNumber = null;
                        oldNumber = null;
                    }

                    String note = current.note;
                    // A change means the note text differs from the stored note or, for a
                    // persisted entry, the selected type or the normalized number differs. Without
                    // any change the button is hidden, so an unmodified entry cannot be saved
                    // again.
                    if (StringUtils.differs(note,
                            String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).noteEdit).getText()))
                            || persisted && (newType != type || !Objects.equals(newNumber, oldNumber))) {
                        ManualEntry latest = this.entry;
                        if (latest != null) {
                            // Even with a change, the button stays hidden when the raw number or
                            // type differs from the entry and normalizeNumber returns null for the
                            // current text and type. For example, a persisted entry whose text was
                            // edited into a value the normalizer rejects shows no button.
                            if (latest.persisted
                                    && (!String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText())
                                    .equals(latest.number) || getSelectedMatchType() != latest.matchType)
                                    && EntryUtils.normalizeNumber(this,
                                    String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText()),
                                    getSelectedMatchType()) == null) {
                                shouldShow = false;
                            }
                        } else {
                            shouldShow = false;
                        }
                    } else {
                        shouldShow = false;
                    }
                } else {
                    shouldShow = false;
                }
            } else {
                // In add mode any non-empty text shows the button; no normalization is checked
                // here.
                CharSequence text = ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText();
                if (text == null || text.length() <= 0) {
                    shouldShow = false;
                }
            }
        } else {
            shouldShow = false;
        }

        ((ExtendedFloatingActionButton) binding.addButton).setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        // Only edit mode reserves room beside the hint. A visible button gives an end margin of
        // list_add_padding; a hidden button gives 0.
        if (isEditMode()) {
            ViewGroup.LayoutParams layoutParams =
                    ((TextView) ((PurchaseHandler) binding.content).numberHint).getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                params = null;
            }

            if (params != null) {
                if (shouldShow) {
                    marginEnd = getResources().getDimensionPixelSize(R.dimen.list_add_padding);
                }

                // Layout params are reassigned only when the margin really changes, because
                // setLayoutParams requests a new layout and this method runs after every edit.
                if (params.getMarginEnd() != marginEnd) {
                    params.setMarginEnd(marginEnd);
                    ((TextView) ((PurchaseHandler) binding.content).numberHint).setLayoutParams(params);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the DrawerLayout root is later passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.add_activity_manually, null, false);
        // view whose child is reported when a required view is missing
        View missingParent = view;
        // missingId always holds the id currently being looked up, so when the chain stops it
        // names the first missing view. For example, without checkBoxContains the message names
        // that id, resolved through contentView.
        int missingId = R.id.ads_toolbar;
        DrawerLayout root = null;
        BaseAdsView adsView = (BaseAdsView) ReviewLauncher.findChildViewById(view, R.id.ads_toolbar);
        if (adsView != null) {
            missingId = R.id.appBar;
            if ((AppBarLayout) ReviewLauncher.findChildViewById(view, R.id.appBar) != null) {
                missingId = R.id.blacklistLayout;
                if ((LinearLayout) ReviewLauncher.findChildViewById(view, R.id.blacklistLayout) != null) {
                    missingId = R.id.buttonAdd;
                    ExtendedFloatingActionButton addButton =
                            (ExtendedFloatingActionButton) ReviewLauncher.findChildViewById(view, R.id.buttonAdd);
                    if (addButton != null) {
                        missingId = R.id.content;
                        View contentView = ReviewLauncher.findChildViewById(view, R.id.content);
                        if (contentView != null) {
                            // Ids inside the content view are searched within contentView, and
                            // their resource names are resolved through it.
                            missingParent = contentView;
                            missingId = R.id.cbLayout;
                            if ((LinearLayout) ReviewLauncher.findChildViewById(contentView, R.id.cbLayout) != null) {
                                missingId = R.id.checkBoxContains;
                                CheckBox containsCheckBox =
                                        (CheckBox) ReviewLauncher.findChildViewById(contentView, R.id.checkBoxContains);
                                if (containsCheckBox != null) {
                                    missingId = R.id.checkBoxStartsWith;
                                    CheckBox startsWithCheckBox =
                                            (CheckBox) ReviewLauncher.findChildViewById(contentView, R.id.checkBoxStartsWith);
                                    if (startsWithCheckBox != null) {
                                        missingId = R.id.editNote;
                                        TextInputEditText noteEdit =
                                                (TextInputEditText) ReviewLauncher.findChildViewById(contentView, R.id.editNote);
                                        if (noteEdit != null) {
                                            missingId = R.id.editNumberManual;
                                            TextInputEditText numberEdit = (TextInputEditText) ReviewLauncher
                                                    .findChildViewById(contentView, R.id.editNumberManual);
                                            if (numberEdit != null) {
                                                missingId = R.id.noteInputLayout;
                                                TextInputLayout noteLayout = (TextInputLayout) ReviewLauncher
                                                        .findChildViewById(contentView, R.id.noteInputLayout);
                                                if (noteLayout != null) {
                                                    missingId = R.id.numberInputLayout;
                                                    TextInputLayout numberLayout = (TextInputLayout) ReviewLauncher
                                                            .findChildViewById(contentView, R.id.numberInputLayout);
                                                    if (numberLayout != null) {
                                                        missingId = R.id.textNumberHint;
                                                        TextView numberHint = (TextView) ReviewLauncher
                                                                .findChildViewById(contentView, R.id.textNumberHint);
                                                        if (numberHint != null) {
                                                            // PurchaseHandler groups the eight content views
                                                            // that the other methods reach through
                                                            // binding.content.
                                                            PurchaseHandler content = new PurchaseHandler(
                                                                    (LinearLayout) contentView, containsCheckBox,
                                                                    startsWithCheckBox, noteEdit, numberEdit,
                                                                    noteLayout, numberLayout, numberHint);
                                                            // The remaining ids are searched from the inflated
                                                            // root again.
                                                            missingParent = view;
                                                            missingId = R.id.mainLayout;
                                                            LinearLayout mainLayout = (LinearLayout) ReviewLauncher
                                                                    .findChildViewById(view, R.id.mainLayout);
                                                            if (mainLayout != null) {
                                                                missingId = R.id.manualScrollView;
                                                                NestedScrollView scrollView = (NestedScrollView) ReviewLauncher
                                                                        .findChildViewById(view, R.id.manualScrollView);
                                                                if (scrollView != null) {
                                                                    missingId = R.id.toolbar;
                                                                    if ((Toolbar) ReviewLauncher
                                                                            .findChildViewById(view, R.id.toolbar) != null) {
                                                                        // The cast relies on the layout root being a
                                                                        // DrawerLayout. appBar, blacklistLayout, cbLayout
                                                                        // and toolbar are checked only for presence and are
                                                                        // not stored.
                                                                        root = (DrawerLayout) view;
                                                                        binding = new ActivityBinding(root, adsView,
                                                                                addButton, content, mainLayout, scrollView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A null root means some lookup failed. The message carries the resource name of
        // missingId, and the return stops onCreate before any code touches the unset binding.
        if (root == null) {
            CoroutineUtils.fail("Missing required view with ID: "
                    .concat(missingParent.getResources().getResourceName(missingId)));
            return;
        }
        setContentView(root);

        // Missing extras fall back to list type 1 and entry id -1, which is add mode.
        listType = getIntent().getIntExtra("extra_list_type", 1);
        entryId = getIntent().getLongExtra("extra_entry_id", -1L);
        // -1 marks "no folder" and becomes null; for example, an extra of 7 becomes Long 7.
        long folderExtra = getIntent().getLongExtra("extra_folder_id", -1L);
        boolean hasFolder = true;

        Long folder;
        if (folderExtra == -1L) {
            hasFolder = false;
        }

        if (hasFolder) {
            folder = folderExtra;
        } else {
            folder = null;
        }
        folderId = folder;

        ((BaseAdsView) binding.adsView).setContainerVisible(false);

        // In edit mode the status bar takes colorPrimaryContainer, and light status bar icons are
        // requested unless night mode is on; SDK 35 and above use InsetsControllerApi30, older
        // versions use Callback.
        if (isEditMode()) {
            Window window = getWindow();
            window.setStatusBarColor(
                    Dispatcher.resolveColor(this, R.attr.colorPrimaryContainer)
            );

            View decorView = window.getDecorView();
            PatternCache insetsController = new PatternCache(decorView);

            if (Build.VERSION.SDK_INT >= 35) {
                (new InsetsControllerApi30(window, insetsController)).setLightStatusBars(!Dispatcher.isNightMode(this));
            } else {
                (new Callback(window, insetsController)).setLightStatusBars(!Dispatcher.isNightMode(this));
            }
        }

        int currentListType = this.listType;
        boolean isEditOrAdd;
        // Only list types 1 and 2 show the note field, and only those types load an entry below;
        // any other type hides the note.
        if (currentListType == 1) {
            isEditOrAdd = true;
        } else {
            isEditOrAdd = currentListType == 2;
        }

        ((TextInputLayout) ((PurchaseHandler) binding.content).noteLayout)
                .setVisibility(isEditOrAdd ? View.VISIBLE : View.GONE);
        ((TextInputEditText) ((PurchaseHandler) binding.content).noteEdit).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(500)}
        );

        ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setSaveEnabled(false);
        ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setFilters(new InputFilter[0]);
        // Just above, state saving was turned off for the number field so the platform does not
        // restore its text, and its filters were emptied so the setText calls below keep long
        // numbers whole; the real length filter is installed only after restoring.
        View numberEditView = (TextInputEditText) ((PurchaseHandler) binding.content).numberEdit;
        numberEditView.setOnFocusChangeListener(new FocusListener(numberEditView, (byte) 3));

        // Labels are lowercased with Locale.ROOT so the result does not depend on the device
        // language, such as the Turkish dotted and dotless i.
        CheckBox startsWithCheckBox = (CheckBox) ((PurchaseHandler) binding.content).startsWithCheckBox;
        startsWithCheckBox.setText(
                startsWithCheckBox.getText().toString()
                        .toLowerCase(Locale.ROOT)
        );

        CheckBox containsCheckBox = (CheckBox) ((PurchaseHandler) binding.content).containsCheckBox;
        containsCheckBox.setText(
                containsCheckBox.getText().toString()
                        .toLowerCase(Locale.ROOT)
        );

        entry = null;
        // Loading runs only in edit mode for list types 1 and 2. Any exception leaves entry null,
        // which later hides the button and shows error_saving_entry.
        if (isEditMode() && isEditOrAdd) {
            try {
                entry = EntryUtils.loadEntry(this, this.listType, this.entryId, this.folderId);
            } catch (Exception e) {
                entry = null;
            }
        }

        // Precedence: saved state first, then the loaded entry's type, then extra_add_type, where
        // 5 gives STARTS_WITH, 7 gives CONTAINS and anything else, including the default 4, gives
        // EXACT.
        MatchType defaultMatchType = findMatchType(savedInstanceState);
        if (defaultMatchType == null) {
            if (this.entry != null) {
                defaultMatchType = entry.matchType;
            } else {
                defaultMatchType = null;
            }

            if (defaultMatchType == null) {
                int addType = getIntent().getIntExtra("extra_add_type", 4);
                switch (addType) {
                    case 5:
                        defaultMatchType = MatchType.STARTS_WITH;
                        break;
                    case 7:
                        defaultMatchType = MatchType.CONTAINS;
                        break;
                    default:
                        defaultMatchType = MatchType.EXACT;
                }
            }
        }
        matchType = defaultMatchType;

        // The text watchers are attached further down, so these setText calls do not reach them.
        // setMatchType clears updatingFields itself, and the flag is then cleared again.
        if (entry != null) {
            updatingFields = true;
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setText(entry.number);
            String note = entry.note;
            ((TextInputEditText) ((PurchaseHandler) binding.content).noteEdit).setText(
                    note == null ? "" : note
            );
            setMatchType(entry.matchType);
            updatingFields = false;
        }

        // A saved type overrides the entry's type just applied; otherwise the matchType computed
        // above is applied to the boxes.
        MatchType savedMatchType = findMatchType(savedInstanceState);
        if (savedMatchType == null) {
            savedMatchType = matchType;
        }
        setMatchType(savedMatchType);

        // The draft name comes only from saved state, so a fresh launch never opens a draft.
        draftFileName = savedInstanceState != null ? savedInstanceState.getString("manual_number_draft") : null;
        String savedNumber = null;
        // Text source order: the saved manual_number key, which holds numbers up to 4096
        // characters, then the draft file if its name matches UUID_PATTERN, else nothing. The
        // assignment inside the condition stores the saved string.
        if (savedInstanceState == null || (savedNumber = savedInstanceState.getString("manual_number")) == null) {
            if (draftFileName != null) {
                if (!DraftStore.UUID_PATTERN.matches(draftFileName)) {
                    savedNumber = null;
                } else {
                    Object result;
                    try {
                        // Any error while opening or reading is caught and wrapped as a Failure,
                        // which becomes a null number below.
                        FileInputStream stream = new AtomicFile(new File(new File(this.getNoBackupFilesDir(),
                                "manual-number-drafts"), draftFileName)).openRead();
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(stream, TextEncoding.DEFAULT_CHARSET), 8192);
                        try {
                            result = AppUtils.readText(reader);
                        } catch (Throwable e) {
                            // On a read error the reader is closed through CloseUtils together
                            // with the error, which is then rethrown to the outer catch.
                            CloseUtils.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }

                    savedNumber = (String) (result instanceof Failure ? null : result);
                }
            } else {
                savedNumber = null;
            }
        }

        // Restored text replaces the entry's number set earlier, so edits survive a recreation.
        if (savedNumber != null) {
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setText(savedNumber);
        }

        // A toast is shown when a draft was named but could not be read, or when the previous save
        // recorded manual_draft_failed.
        if (draftFileName != null && savedNumber == null
                || savedInstanceState != null && savedInstanceState.getBoolean("manual_draft_failed")) {
            Toast.makeText(
                    this,
                    R.string.manual_draft_unavailable,
                    Toast.LENGTH_LONG
            ).show();
        }

        long cutoff = System.currentTimeMillis() - 604800000L; // delete draft files older than one week
        // listFiles returns null when the folder does not exist yet, and then nothing is deleted.
        // Old files are collected first and deleted in a second pass.
        File[] files = (new File(this.getNoBackupFilesDir(), "manual-number-drafts")).listFiles();

        if (files != null) {
            ArrayList<File> expiredFiles = new ArrayList<>();
            for (File file : files) {
                if (file.lastModified() < cutoff) {
                    expiredFiles.add(file);
                }
            }

            for (int i = 0, size = expiredFiles.size(); i < size; ++i) {
                expiredFiles.get(i).delete();
            }
        }

        // The limit is at least 4096 and grows to fit a longer stored number; for example, a
        // 5000-character entry gives 5000, so loading it does not trim it. The same value goes to
        // LengthWatcher.
        int maxFilterLength = Math.max(4096, entry != null ? entry.number.length() : 0);
        InputFilter.LengthFilter maxLengthFilter = new InputFilter.LengthFilter(maxFilterLength);
        ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setFilters(
                new InputFilter[]{new MaxLengthFilter(maxLengthFilter, this, maxFilterLength)});

        // The event is logged only on a fresh add screen, not on recreation or in edit mode; add
        // type 7 maps to contains, 5 to prefix, any other value to number.
        if (savedInstanceState == null && !this.isEditMode()) {
            int addType = getIntent().getIntExtra("extra_add_type", 4);

            String event;
            switch (addType) {
                case 7:
                    event = "addManuallyActivity_contains";
                    break;
                case 5:
                    event = "addManuallyActivity_prefix";
                    break;
                default:
                    event = "addManuallyActivity_number";
            }

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.a(new Bundle(), event);
        }

        ((CheckBox) ((PurchaseHandler) binding.content).startsWithCheckBox).setOnCheckedChangeListener(
                new MatchTypeCheckListener(this, MatchType.STARTS_WITH, (byte) 0)
        );

        ((CheckBox) ((PurchaseHandler) binding.content).containsCheckBox).setOnCheckedChangeListener(
                new MatchTypeCheckListener(this, MatchType.CONTAINS, (byte) 0)
        );

        // A non-persisted entry keeps its number and match type fixed; this matches the conditions
        // in focusInput, updateHintVisibility and updateValidation.
        if (entry != null && !entry.persisted) {
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setEnabled(false);
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setFocusable(false);
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).setFocusableInTouchMode(false);
            ((CheckBox) ((PurchaseHandler) binding.content).startsWithCheckBox).setEnabled(false);
            ((CheckBox) ((PurchaseHandler) binding.content).containsCheckBox).setEnabled(false);
        }

        ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).addTextChangedListener(
                new LengthWatcher(maxFilterLength, this)
        );

        ((TextInputEditText) ((PurchaseHandler) binding.content).noteEdit).addTextChangedListener(
                new NoteWatcher(this, (byte) 1)
        );

        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) binding.addButton;
        addButton.setOnClickListener(
                new CancelClickListener(this, (byte) 3)
        );
        // The description reads save in edit mode and add otherwise, matching the title set below.
        addButton.setContentDescription(
                getString(this.isEditMode() ? R.string.save : R.string.add)
        );

        if (this.isEditMode()) {
            ViewAnimator.animate(
                    (LinearLayout) binding.mainLayout,
                    new View[]{(ExtendedFloatingActionButton) binding.addButton},
                    null);
        }

        ((NestedScrollView) binding.scrollView).setSmoothScrollingEnabled(false);
        TaskHolder.setInsetsListener((NestedScrollView) binding.scrollView, ViewAnimator.imeInsets((NestedScrollView) binding.scrollView));

        ScrollHelper.attach((NestedScrollView) binding.scrollView, new ScheduleResultListener(this, (byte) 0));

        TextInputEditText[] texts = new TextInputEditText[]{
                (TextInputEditText) ((PurchaseHandler) binding.content).numberEdit,
                (TextInputEditText) ((PurchaseHandler) binding.content).noteEdit
        };

        // Each field's current focus listener, including the FocusListener set earlier on the
        // number field, is handed to FocusChainListener, so this loop has to run after that
        // earlier setup.
        for (TextInputEditText edit : texts) {
            View.OnFocusChangeListener previousListener = edit.getOnFocusChangeListener();
            edit.setOnFocusChangeListener(
                    new FocusChainListener(previousListener, edit, this)
            );
        }

        ((NestedScrollView) binding.scrollView).addOnLayoutChangeListener(
                new LayoutChangeListener(this, (byte) 0)
        );

        ((LinearLayout) ((PurchaseHandler) binding.content).root).addOnLayoutChangeListener(
                new LayoutChangeListener(this, (byte) 1)
        );

        // The first button, hint and scroll state is computed only after the fields are filled and
        // every listener is attached.
        scrollToBottom();
        updateValidation();
        updateHintVisibility();

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(
                    getString(isEditMode() ? R.string.edit : R.string.add)
            );

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setElevation(0.0f);
        }

        // In edit mode with a failed load, the toast replaces focusing, because there is nothing
        // to edit.
        if (isEditMode() && entry == null) {
            Toast.makeText(this, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
        } else {
            focusInput();
        }

        // The saved bundle, which also carries manual_selection_start and manual_selection_end,
        // goes to a posted PendingActionRunner that runs after the current message.
        if (savedInstanceState != null) {
            ((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).post(
                    new PendingActionRunner(this, savedInstanceState, (byte) 0)
            );
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Uses the same rule as updateValidation: no input focus when an edit-mode load failed.
        boolean canFocusInput = !isEditMode() || entry != null;
        if (hasFocus && canFocusInput) {
            focusInput();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        hideKeyboard();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow hides the keyboard and returns RESULT_CANCELLED with an empty intent
        // before finishing.
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            this.setResult(RESULT_CANCELLED, new Intent());
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The type is read from the checkboxes rather than the matchType field, so it reflects
        // exactly what is shown on screen.
        outState.putString("manual_entry_match_type", getSelectedMatchType().name());
        TextInputEditText numberEdit = (TextInputEditText) ((PurchaseHandler) binding.content).numberEdit;
        String number = String.valueOf(numberEdit.getText());
        // The selection is stored by hand because state saving is turned off on the number field.
        outState.putInt("manual_selection_start", numberEdit.getSelectionStart());
        outState.putInt("manual_selection_end", numberEdit.getSelectionEnd());

        // At most 4096 characters go into the bundle; for example, 4097 characters go to a draft
        // file. writeDraft receives the current file name and returns the name now in use, which
        // is kept for onDestroy and the next onCreate.
        if (number.length() <= 4096) {
            outState.putString("manual_number", number);
        } else {
            // long numbers are kept in a draft file instead of the instance state
            try {
                String draftFileName = DraftStore.writeDraft(this, number, this.draftFileName);
                this.draftFileName = draftFileName;
                outState.putString("manual_number_draft", draftFileName);
            } catch (Exception e) {
                // The flag makes the next onCreate show the draft-unavailable toast as well.
                outState.putBoolean("manual_draft_failed", true);
                Toast.makeText(
                        this,
                        R.string.manual_draft_unavailable,
                        Toast.LENGTH_LONG
                ).show();
            }
        }

        super.onSaveInstanceState(outState);
    }
}
