package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * AddListActivity's list (layout add_activity; BlockListHost is its name there): the call log
 * (add type 1), the message log (3), the numbers of a file import (6) or the contacts to pick
 * numbers from. CallListInitializer loads and shows them; the add button (ClickDispatcher kind 2)
 * saves the picked ones through SaveEntryJob. As the select-all box's Checkable, isChecked is
 * always false and setChecked does nothing; toggle only refreshes the selection UI.
 */
public class AddNumbersFragment extends androidx.fragment.app.b implements Checkable, FolderImportHost {
    /**
     * Falls back to 4 when the arguments lack arg_add_type; listType likewise falls back to 1.
     */
    public int addType = 4;
    public int listType = 1;
    /**
     * Null means no folder: both an explicit -1 and an absent argument (read as -1) end up here as
     * null.
     */
    public Long folderId;
    /**
     * Mirrors the last value passed to setInteractionBlocked; M resets it to false without
     * touching any view.
     */
    public boolean interactionBlocked;
    /**
     * Built in W from addProgressPanel and addInteractionBlocker; M hides its views and drops it.
     */
    public BrowserLauncher progressController;
    /**
     * Invoked once by M, then cleared together with pendingAction.
     */
    public DisposeCallback pendingCancel;
    public Object pendingAction;
    /**
     * Null when the saved state lacks number_selection_keys or holds a null list; an empty saved
     * list gives an empty set instead.
     */
    public Set selectedKeys;
    /** The view a running save was started from (SaveEntryJob applies its result only to it). */
    public View boundAnchor;

    public AddNumbersFragment() {
        super(com.misarel.easyblacklist.R.layout.add_activity);
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        BaseBundle arguments = this.f;
        Set selectedKeys = null;
        if (arguments != null) {
            this.addType = arguments.getInt("arg_add_type", 4);
            this.listType = arguments.getInt("arg_list_type", 1);
            long folderIdProvided = arguments.getLong("arg_folder_id", -1L);
            this.folderId = folderIdProvided == -1L ? null : folderIdProvided;
        }

        // Restores the selection T stored; a first start has no saved state and leaves
        // selectedKeys null.
        if (savedInstanceState != null && savedInstanceState.containsKey("number_selection_keys")) {
            ArrayList<String> keys = savedInstanceState.getStringArrayList("number_selection_keys");
            if (keys != null) {
                selectedKeys = CollectionUtils2.toSet(keys);
            }
        }

        // Assigned unconditionally, so a start without saved keys clears any earlier set.
        this.selectedKeys = selectedKeys;
    }

    /**
     * Invokes the cancel callback before nulling it, since it could not be reached afterwards. It
     * then hides progress and clears boundAnchor, so a save that finishes later matches no view.
     */
    @Override
    public final void M() {
        DisposeCallback pendingCancel = this.pendingCancel;
        if (pendingCancel != null) {
            pendingCancel.invoke();
        }

        this.pendingCancel = null;
        this.pendingAction = null;
        BrowserLauncher progressController = this.progressController;
        if (progressController != null) {
            progressController.hideViews();
        }

        this.progressController = null;
        this.boundAnchor = null;
        this.interactionBlocked = false;
        this.F = true;
    }

    /**
     * Sets F as M does and redraws the selection UI, so the counts and the select-all box match
     * the adapter again.
     */
    @Override
    public final void S() {
        this.F = true;
        this.updateSelectionUi();
    }

    @Override
    public final void T(Bundle outState) {
        View view = this.H;
        ListView listView;
        ListAdapter listAdapter;
        if (view != null && (listView = (ListView) view.findViewById(com.misarel.easyblacklist.R.id.listNumbers)) != null) {
            listAdapter = listView.getAdapter();
        } else {
            listAdapter = null;
        }

        if (listAdapter instanceof ContactListAdapter) {
            ContactListAdapter adapter = (ContactListAdapter) listAdapter;
            ArrayList items = adapter.items;
            ArrayList destination = new ArrayList<>();

            for (Object item : items) {
                String key = ContactListAdapter.keyOf((ChunkState) item);
                // A key mapped to FALSE, or missing from the selection map, is dropped.
                if (!Intrinsics.areEqual(adapter.selection.get(key), Boolean.TRUE)) {
                    key = null;
                }
                if (key != null) {
                    destination.add(key);
                }
            }

            // Collapsing into a set stores a key once even when two items share it, e.g. two items
            // whose keyOf gives the same string save one entry.
            Collection selected = (Collection) CollectionUtils2.toSet(destination);
            // putStringArrayList needs an ArrayList, hence the copy of the set.
            outState.putStringArrayList("number_selection_keys", new ArrayList<>(selected));
        }
    }

    /**
     * The progress controller must exist before setInteractionBlocked(true), or that call would
     * find it null and show no progress. The loader receives a new empty Bundle, not
     * savedInstanceState.
     */
    @Override
    public final void W(View view, Bundle savedInstanceState) {
        this.progressController = new BrowserLauncher(
                Objects.requireNonNull(view.findViewById(com.misarel.easyblacklist.R.id.addProgressPanel)),
                view.findViewById(com.misarel.easyblacklist.R.id.addInteractionBlocker), 4);
        // Later save results are matched against this view; M clears it again.
        this.boundAnchor = view;
        this.setInteractionBlocked(true);
        ListView listView = (ListView) view.findViewById(com.misarel.easyblacklist.R.id.listNumbers);
        View noCallHistoryText = view.findViewById(com.misarel.easyblacklist.R.id.textNoCallHistory);
        View selectionSearchRow = view.findViewById(com.misarel.easyblacklist.R.id.addSelectionSearchRow);
        View searchField = view.findViewById(com.misarel.easyblacklist.R.id.editNumberFilter);
        MaterialCheckBox selectionToggle = (MaterialCheckBox) view.findViewById(com.misarel.easyblacklist.R.id.addSelectionToggle);
        Bundle outState = new Bundle();
        // The coroutine runs in the lifecycle scope built from z() and receives the fragment and
        // the views it fills.
        KeyProtoCodec.startCoroutineWithDefaults(ScopeFactory.lifecycleScopeOf(this.z()), null, null,
                new CallListInitializer(this, noCallHistoryText, selectionSearchRow, searchField, selectionToggle,
                        listView, view, outState, null), 3);
    }

    /** Whether the fragment is still added, shown and has its view. */
    public final boolean isAttachedAndVisible() {
        return isAdded() && !isHidden() && this.H != null;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final void setChecked(boolean checked) {
    }

    @Override
    public final void toggle() {
        this.updateSelectionUi();
    }

    /**
     * Reads the selected and total counts from the adapter and updates the select-all box, the
     * count text, the lineButtons row and the add button. Does nothing unless listNumbers holds a
     * ContactListAdapter; each lookup re-reads H and skips a missing view.
     */
    public final void updateSelectionUi() {
        View view = this.H;
        if (view != null) {
            ListView listView = (ListView) view.findViewById(com.misarel.easyblacklist.R.id.listNumbers);
            if (listView != null) {
                ListAdapter listAdapter = listView.getAdapter();
                if (listAdapter instanceof ContactListAdapter) {
                    ContactListAdapter adapter = (ContactListAdapter) listAdapter;
                    Number selectedCount = adapter.getSelectedCount();
                    int selected = selectedCount.intValue();
                    int total = adapter.items.size();
                    View toggleRoot = this.H;
                    if (toggleRoot != null) {
                        MaterialCheckBox selectionToggle =
                                (MaterialCheckBox) toggleRoot.findViewById(com.misarel.easyblacklist.R.id.addSelectionToggle);
                        if (selectionToggle != null) {
                            // An empty list disables the box, as there is nothing to select.
                            selectionToggle.setEnabled(total > 0);
                            // Example: 3 of 5 selected gives SOME, 5 of 5 gives ALL, and 0 of 5 or
                            // an empty list gives NONE; a selected count above total also counts
                            // as ALL.
                            SelectionState state = total > 0 && selected > 0
                                    ? (selected >= total ? SelectionState.ALL : SelectionState.SOME)
                                    : SelectionState.NONE;
                            // Maps the selection state's position to a MaterialCheckBox checked state.
                            int checkedState;
                            switch (state.ordinal()) {
                                // MaterialCheckBox uses 0 for unchecked, 1 for checked and 2 for
                                // indeterminate.
                                case 0:
                                    checkedState = 0;
                                    break;
                                case 1:
                                    checkedState = 2;
                                    break;
                                case 2:
                                    checkedState = 1;
                                    break;
                                // Any other ordinal returns here, leaving the count text and the
                                // buttons untouched.
                                default:
                                    BranchErrors.noBranchMatched();
                                    return;
                            }

                            selectionToggle.setCheckedState(checkedState);
                            // The label is select_all or deselect_all, chosen by
                            // ListUtils.canSelectMore(selected, total).
                            selectionToggle.setContentDescription(this.w(ListUtils.canSelectMore(selected, total)
                                    ? com.misarel.easyblacklist.R.string.select_all
                                    : com.misarel.easyblacklist.R.string.deselect_all));
                        }
                    }

                    View textRoot = this.H;
                    TextView selectedText;
                    if (textRoot != null) {
                        selectedText = (TextView) textRoot.findViewById(com.misarel.easyblacklist.R.id.textNumbersSelected);
                    } else {
                        selectedText = null;
                    }

                    if (selectedText != null) {
                        // Shows the localized selected label, a space and the count, e.g. a count
                        // of 3 appends " 3".
                        selectedText.setText(this.w(com.misarel.easyblacklist.R.string.selected) + " " + selected);
                        selectedText.setVisibility(View.VISIBLE);
                    }

                    View buttonsRoot = this.H;
                    if (buttonsRoot != null) {
                        View lineButtons = buttonsRoot.findViewById(com.misarel.easyblacklist.R.id.lineButtons);
                        if (lineButtons != null) {
                            // The button row is made visible on every refresh, whatever the count.
                            lineButtons.setVisibility(View.VISIBLE);
                        }
                    }

                    View addRoot = this.H;
                    if (addRoot != null) {
                        View buttonAdd = addRoot.findViewById(com.misarel.easyblacklist.R.id.buttonAdd);
                        if (buttonAdd != null) {
                            // The add button hides while nothing is selected.
                            buttonAdd.setVisibility(selected == 0 ? View.GONE : View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the flag and updates the progress controller even when the view is gone. Blocking
     * sets blacklistLayout to 4 (no, hiding descendants) and the add button to 2 (no) for
     * accessibility, and makes the button unclickable; unblocking restores 0 (auto) on both.
     */
    public final void setInteractionBlocked(boolean blocked) {
        this.interactionBlocked = blocked;
        View view = this.H;
        if (view != null) {
            View blacklistLayout = view.findViewById(com.misarel.easyblacklist.R.id.blacklistLayout);
            if (blacklistLayout != null) {
                blacklistLayout.setImportantForAccessibility(blocked ? 4 : 0);
            }
        }

        View root = this.H;
        if (root != null) {
            View buttonAdd = root.findViewById(com.misarel.easyblacklist.R.id.buttonAdd);
            if (buttonAdd != null) {
                buttonAdd.setClickable(!blocked);
                buttonAdd.setImportantForAccessibility(blocked ? 2 : 0);
            }
        }

        BrowserLauncher progressController = this.progressController;
        if (progressController != null) {
            progressController.setShown(blocked);
        }
    }
}
