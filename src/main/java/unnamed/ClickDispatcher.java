/*
 * Routes a View click to one of many actions, chosen by the kind byte given at construction, and
 * casts target to whatever type that branch needs. The actions include closing an activity,
 * toggling select-all in a number list, importing checked numbers into a folder through a
 * background coroutine, and saving a manual add or edit through a content provider or the folder
 * store. Others relay clicks to switches, clear or unmask text fields, save a contact group note,
 * apply a font size and start the premium upgrade flow. The branches share no state of their own
 * beyond the two final fields; each one reads and writes fields of its target. The coroutine
 * branches mark the target busy before launching, and those busy flags are what keep a repeated
 * click from starting a second save.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.profiles.ProfilesActivity;
import com.misarel.easyblacklist.ui.activities.AddListActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;
import com.misarel.easyblacklist.ui.activities.FolderActivity;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The object the selected branch acts on. Its runtime type must match the cast used for kind,
     * or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch in onClick: 0 to 17 have their own cases, and any other value, negative
     * ones included, falls to default.
     */
    public final byte kind;

    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view itself is only consulted by kind 5, which checks its focus.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((AddListActivity) target).finish();
                break;
            case 1: {
                // Kind 1: a select-all click on a number list. Nothing happens unless the list's
                // adapter is a NumberListAdapter.
                ListAdapter listAdapter = ((ListView) target).getAdapter();
                if (listAdapter instanceof NumberListAdapter) {
                    NumberListAdapter adapter = (NumberListAdapter) listAdapter;
                    ArrayList entrySummaries = adapter.entries;
                    // Every row gets the same flag, computed by SelectionUtils.isPartialSelection
                    // from the checked count and the total. The flag goes both onto item.checked
                    // and into checkedStates under keyOf(item), and kind 2 later reads the
                    // selection from checkedStates.
                    boolean isChecked = SelectionUtils.isPartialSelection(adapter.getCheckedCount(), entrySummaries.size());
                    for (Object entrySummaryObject : entrySummaries) {
                        NumberItem entrySummary = (NumberItem) entrySummaryObject;
                        entrySummary.checked = isChecked;
                        adapter.checkedStates.put(NumberListAdapter.keyOf(entrySummary), isChecked);
                    }
                    ArrayList searchResults = adapter.filteredEntries;

                    // The filtered rows get the same flag, so a list narrowed by search shows the
                    // same checked state.
                    for (Object searchResultObject : searchResults) {
                        NumberItem searchResult = (NumberItem) searchResultObject;
                        searchResult.checked = isChecked;
                    }

                    adapter.notifyDataSetChanged();
                    // The header checkbox is toggled after the rows are refreshed.
                    adapter.selectAllCheckBox.toggle();
                }
                break;
            }
            case 2: {
                // Kind 2: imports the checked numbers into a list or folder.
                AddNumbersFragment fragment = (AddNumbersFragment) target;
                // Adding with addType 1 needs premium. Without it, the user gets an upgrade dialog
                // and nothing is imported.
                if (fragment.addType == 1) {
                    if (!PremiumManager.hasCodeValue(fragment.requireActivity())) {
                        Analytics.logEventSimple(fragment.getActivity(), "Premium_Required_AddFromHistory");
                        AppCompatActivity requireActivity = (AppCompatActivity) fragment.requireActivity();
                        AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(requireActivity, R.style.DialogTheme);
                        materialAlertDialogBuilder.setMessage(R.string.only_premium);
                        materialAlertDialogBuilder.setPositiveButton(R.string.upgrade, new DialogActionListener(requireActivity, (byte) 11));
                        materialAlertDialogBuilder.setNegativeButton(R.string.cancel, new SimpleDialogListener((byte) 8));
                        materialAlertDialogBuilder.show();
                        return;
                    }
                }
                int listType = fragment.listType;
                // interactionBlocked is set to true below, before the job starts, so further
                // clicks are ignored while a save is in flight.
                if (!fragment.interactionBlocked) {
                    View view2 = fragment.requireView();
                    ListAdapter listAdapter2 = ((ListView) view2.findViewById(R.id.listNumbers)).getAdapter();
                    NumberListAdapter numberListAdapter = listAdapter2 instanceof NumberListAdapter ? (NumberListAdapter) listAdapter2 : null;
                    ArrayList selected;
                    // When the adapter is missing or of another type, the selection is empty and
                    // an empty import still runs.
                    if (numberListAdapter == null) {
                        selected = new ArrayList();
                    } else {
                        ArrayList entries = numberListAdapter.entries;
                        ArrayList selectedEntries = new ArrayList();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            NumberItem item = (NumberItem) iterator.next();
                            NumberEntry match;
                            // A row counts as selected only when its checkedStates value compares
                            // equal to Boolean.TRUE, so a row with no recorded state is skipped.
                            if (EntryUtils.areEqual(numberListAdapter.checkedStates.get(NumberListAdapter.keyOf(item)), Boolean.TRUE)) {
                                match = item.entry;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                selectedEntries.add(match);
                            }
                        }
                        selected = new ArrayList(selectedEntries);
                    }
                    // Each copy is the group of the entry's numbers (its periods), the form the
                    // import saves. 10 is the capacity used when the size is unknown.
                    ArrayList copies = new ArrayList(CollectionUtils.collectionSizeOrDefault(selected, 10));
                    for (Object obj : selected) {
                        NumberEntry statsEntry = (NumberEntry) obj;
                        ArrayList periodsCopy = new ArrayList(statsEntry.periods);
                        copies.add(new ContactGroup(periodsCopy));
                    }
                    ArrayList selectedImmutable = new ArrayList(copies);
                    Long folderId = fragment.folderId;
                    // Building saveTask does not run it; it runs only when SaveEntryJob is
                    // launched below.
                    FolderTaskCoroutine saveTask = new FolderTaskCoroutine(folderId, fragment, selectedImmutable, listType, null);
                    FragmentActivity activity = fragment.getActivity();
                    // Each of these guards returns before anything is marked busy: no token is
                    // stored and interactionBlocked stays false, so the click can simply be tried
                    // again.
                    if (activity == null) {
                        return;
                    }
                    View anchorView = fragment.boundAnchor;
                    if (anchorView == null) {
                        return;
                    }
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (activity.isDestroyed()) {
                        return;
                    }
                    // The job runs in the scope of the fragment's view lifecycle owner, not of the
                    // fragment itself.
                    LifecycleHost viewLifecycleOwner = LifecycleHost.of(fragment.getViewLifecycleOwner());
                    Context applicationContext = activity.getApplicationContext();
                    int addType = fragment.addType;
                    // The current requested orientation is kept so OrientationRestorer can put it
                    // back. The fresh token in pendingAction marks this particular run.
                    int requestedOrientation = activity.getRequestedOrientation();
                    Object token = fragment.pendingAction = new Object();
                    fragment.pendingCancel = new OrientationRestorer(activity, requestedOrientation);
                    // Interaction is blocked only after the token and the restorer are stored, so
                    // the job starts with both in place.
                    fragment.setInteractionBlocked(true);
                    // SaveEntryJob gets the token, the anchor view and saveTask, along with the
                    // activity and its application context.
                    SaveEntryJob addTask = new SaveEntryJob(activity, fragment, token, anchorView, addType, saveTask, applicationContext, listType, null);
                    Coroutines.startCoroutineWithDefaults(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, addTask, 3);
                }
                break;
            }
            case 3: {
                // Kind 3: the save action of the manual add or edit screen. On success the
                // activity finishes with RESULT_OK; otherwise it stays open and shows a toast.
                AddManuallyActivity addActivity = (AddManuallyActivity) target;
                ActivityBinding binding = addActivity.binding;
                if (binding == null) {
                    EntryUtils.throwUninitialized("binding");
                    throw null;
                }
                String value = String.valueOf(((TextInputEditText) ((PurchaseHandler) binding.content).numberEdit).getText());
                // An empty field does nothing.
                if (value.length() == 0) {
                    return;
                }
                // listType 3 writes to a separate phone list that uses no note and no match type.
                if (addActivity.listType == 3) {
                    // Separators are stripped first, so "555-12 34" becomes "5551234". Input made
                    // only of separators leaves the screen open with nothing saved.
                    String number = PhoneNumberUtils.stripSeparators(value);
                    if (number.length() != 0) {
                        Uri phoneUri = PhoneListContract.CONTENT_URI;
                        ContentValues phoneValues = new ContentValues();
                        // The number is normalized with the country ISO detected for the activity
                        // and inserted only when ContentQueries does not already find it. An
                        // existing number still closes the screen with RESULT_OK.
                        String normalizedNumber = PhoneNumbers.normalize(PhoneNumbers.detectCountryIso(addActivity), number);
                        if (!ContentQueries.contains(phoneUri, addActivity, normalizedNumber)) {
                            phoneValues.put("phone", normalizedNumber);
                            addActivity.getContentResolver().insert(phoneUri, phoneValues);
                        }
                        addActivity.setResult(Activity.RESULT_OK, new Intent());
                        addActivity.hideKeyboard();
                        addActivity.finish();
                    }
                    return;
                }
                boolean editMode = addActivity.isEditMode();
                int listType = addActivity.listType;
                MatchType matchType = addActivity.getSelectedMatchType();
                ActivityBinding noteBinding = addActivity.binding;
                if (noteBinding == null) {
                    EntryUtils.throwUninitialized("binding");
                    throw null;
                }
                String note = String.valueOf(((TextInputEditText) ((PurchaseHandler) noteBinding.content).noteEdit).getText());
                Long folderId = addActivity.folderId;
                SaveResult result;
                try {
                    Uri uri;
                    // listType 1 maps to the blacklist URI and 2 to the whitelist URI. Any other
                    // type leaves uri null, which ends in ERROR.
                    if (listType == 1) {
                        uri = BlacklistContract.CONTENT_URI;
                    } else if (listType == 2) {
                        uri = WhitelistContract.CONTENT_URI;
                    } else {
                        uri = null;
                    }
                    // New values over 4096 characters are rejected here. In edit mode long values
                    // pass this check, so the note of such an entry can still be changed.
                    if ((!editMode && value.length() > 4096) || uri == null) {
                        result = SaveResult.ERROR;
                    } else if (editMode) {
                        long entryId = addActivity.entryId;
                        // The entry is looked up by listType, entryId and folderId. A missing
                        // entry gives NOT_FOUND.
                        EntryRecord entry = EntryUtils.findEntry(addActivity, listType, entryId, folderId);
                        if (entry == null) {
                            result = SaveResult.NOT_FOUND;
                        } else {
                            String groupId = entry.groupId;
                            MatchType savedMatchType = entry.matchType;
                            String trimmedNote = Strings.trim(note).toString();
                            // A trimmed note over 500 characters throws, and the catch below turns
                            // that into ERROR rather than a crash. The new-entry path does the
                            // same.
                            if (trimmedNote.length() > 500) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (trimmedNote.length() == 0) {
                                trimmedNote = null;
                            }
                            // Filter entries and unchanged oversized values only get their note updated
                            boolean noteOnly = value.length() > 4096 && value.equals(entry.value) && matchType == savedMatchType;
                            // On this path any change to the value or match type is ignored. For
                            // example, an unchanged 5000-character value with the same match type
                            // saves only the note, while the same value with a changed match type
                            // falls through to ERROR.
                            if (savedMatchType == MatchType.FILTER || noteOnly) {
                                if (folderId != null) {
                                    // Folder entries are updated by group id with note exactly as
                                    // typed. The branch for entries outside folders stores
                                    // trimmedNote instead.
                                    result = EntryUtils.toSaveResult(FolderEntries.updateNote(addActivity, folderId, groupId, note));
                                } else {
                                    ContentValues values = new ContentValues();
                                    if (trimmedNote == null) {
                                        values.putNull("note");
                                    } else {
                                        values.put("note", trimmedNote);
                                    }
                                    // Entries outside folders are updated by row id. Zero rows
                                    // updated means NOT_FOUND.
                                    int updated = addActivity.getContentResolver()
                                            .update(uri, values, "_id = ?", new String[] {String.valueOf(entryId)});
                                    result = updated > 0 ? SaveResult.SAVED : SaveResult.NOT_FOUND;
                                }
                            } else if (!entry.single) {
                                if (folderId != null) {
                                    result = EntryUtils.toSaveResult(FolderEntries.updateNote(addActivity, folderId, groupId, note));
                                } else {
                                    ContentValues values = new ContentValues();
                                    if (trimmedNote == null) {
                                        values.putNull("note");
                                    } else {
                                        values.put("note", trimmedNote);
                                    }
                                    int updated = addActivity.getContentResolver()
                                            .update(uri, values, "entry_group_id = ?", new String[] {groupId});
                                    result = updated > 0 ? SaveResult.SAVED : SaveResult.NOT_FOUND;
                                }
                            } else if (matchType == MatchType.FILTER || value.length() > 4096) {
                                result = SaveResult.ERROR;
                            } else {
                                // normalizeValue returns null for input it does not accept, which
                                // becomes ERROR.
                                String normalized = EntryUtils.normalizeValue(addActivity, value, matchType);
                                if (normalized == null) {
                                    result = SaveResult.ERROR;
                                } else {
                                    ContentValues values = EntryUtils.buildValues(addActivity, listType, normalized, matchType, trimmedNote, groupId);
                                    // display_name and contact_id are taken out so that this save
                                    // does not write those two columns.
                                    values.remove("display_name");
                                    values.remove("contact_id");
                                    if (folderId == null) {
                                        // The duplicate check here also receives entryId, while
                                        // the new-entry path passes null.
                                        if (EntryUtils.exists(addActivity, listType, uri, normalized, entryId)) {
                                            result = SaveResult.DUPLICATE;
                                        } else {
                                            result = EntryUtils.insertEntry(addActivity, listType, uri, normalized, values, entryId);
                                        }
                                    } else {
                                        // The folder store's result is mapped by ordinal: 0 is
                                        // SAVED, 1 DUPLICATE, 2 NOT_FOUND and 3 ERROR. Any other
                                        // ordinal throws UnexpectedValueException.
                                        int ordinal = FolderEntries.updateEntry(addActivity, folderId, listType, entryId, normalized, values).ordinal();
                                        if (ordinal == 0) {
                                            result = SaveResult.SAVED;
                                        } else if (ordinal == 1) {
                                            result = SaveResult.DUPLICATE;
                                        } else if (ordinal == 2) {
                                            result = SaveResult.NOT_FOUND;
                                        } else if (ordinal == 3) {
                                            result = SaveResult.ERROR;
                                        } else {
                                            throw new UnexpectedValueException((byte) 4);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        String trimmedNote = Strings.trim(note).toString();
                        if (trimmedNote.length() > 500) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String noteValue = trimmedNote.length() == 0 ? null : trimmedNote;
                        String normalized = EntryUtils.normalizeValue(addActivity, value, matchType);
                        if (normalized == null) {
                            result = SaveResult.ERROR;
                        } else if (folderId == null && EntryUtils.exists(addActivity, listType, uri, normalized, null)) {
                            result = SaveResult.DUPLICATE;
                        } else {
                            ContentValues values = EntryUtils.buildValues(addActivity, listType, normalized, matchType, noteValue, null);
                            if (folderId == null) {
                                result = EntryUtils.insertEntry(addActivity, listType, uri, normalized, values, null);
                            } else {
                                int ordinal = FolderEntries.addEntry(addActivity, folderId, listType, normalized, values).ordinal();
                                if (ordinal == 0) {
                                    result = SaveResult.SAVED;
                                } else if (ordinal == 1) {
                                    result = SaveResult.DUPLICATE;
                                } else if (ordinal == 2) {
                                    result = SaveResult.NOT_FOUND;
                                } else if (ordinal == 3) {
                                    result = SaveResult.ERROR;
                                } else {
                                    throw new UnexpectedValueException((byte) 4);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    result = SaveResult.ERROR;
                }
                int resultOrdinal = result.ordinal();
                // Ordinal 0 is the success path. Ordinal 1 shows the already-exists toast,
                // ordinals 2 and 3 show the save error toast, and any other ordinal goes to
                // Failures.unreachable.
                if (resultOrdinal == 0) {
                    if (!addActivity.isEditMode()) {
                        int matchOrdinal = addActivity.getSelectedMatchType().ordinal();
                        // The selected match type's ordinal picks the logged source: 1 gives
                        // PREFIX, 2 gives CONTAINS, and anything else, such as 0, gives MANUAL.
                        AddSource source = matchOrdinal != 1 ? matchOrdinal != 2 ? AddSource.MANUAL : AddSource.CONTAINS : AddSource.PREFIX;
                        // Only new entries are logged; edits are not counted.
                        AddEvents.log(addActivity, addActivity.listType, source, 1);
                    }
                    addActivity.setResult(Activity.RESULT_OK, new Intent());
                    addActivity.hideKeyboard();
                    addActivity.finish();
                } else if (resultOrdinal == 1) {
                    Toast.makeText(addActivity, R.string.entry_already_exists, Toast.LENGTH_SHORT).show();
                } else if (resultOrdinal == 2 || resultOrdinal == 3) {
                    Toast.makeText(addActivity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
                } else {
                    Failures.unreachable();
                }
                break;
            }
            case 4:
                ((SwitchCompat) target).performClick();
                break;
            case 5: {
                // Kind 5: clears the text of the delegate's field. It does nothing when the
                // delegate has no field.
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) target;
                EditText editText = delegate.editText;
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                // Focus moves to the field only when the clicked view holds focus, so the focus
                // stays in the same input.
                if (view.hasFocus()) {
                    delegate.editText.requestFocus();
                }
                if (text != null) {
                    text.clear();
                }
                // The icon state is refreshed after clearing, since it depends on the field's
                // text.
                delegate.refreshIconState();
                break;
            }
            case 6: {
                LoadingDialogFragment dialog = (LoadingDialogFragment) target;
                // The listener, if set, is invoked before the dialog is dismissed.
                LoadingListener callback = dialog.listener;
                if (callback != null) {
                    callback.invoke();
                }

                dialog.dismiss();
                break;
            }
            case 7: {
                ClickTarget clickTarget = (ClickTarget) target;
                clickTarget.handleClick();
                break;
            }
            case 8: {
                // Kind 8: saves the group's note. It runs only when no save is in progress, a save
                // is pending, and Texts.isChanged reports the field text as different from
                // noteText.
                EditContactGroupActivity groupActivity = (EditContactGroupActivity) target;
                if (!groupActivity.saving && groupActivity.pendingSave
                        && Texts.isChanged(groupActivity.noteText, ((EditText) groupActivity.findViewById(R.id.editNote)).getText().toString())) {
                    String groupId = groupActivity.entryGroupId;
                    if (groupId != null) {
                        String note = ((EditText) groupActivity.findViewById(R.id.editNote)).getText().toString();
                        // The saving state is set before the coroutine starts, so a second click
                        // fails the saving check above.
                        groupActivity.setSavingState(true);
                        Coroutines.startCoroutineWithDefaults(LifecycleScopes.scopeOf(groupActivity), null, null,
                                new SuspendBlock(groupActivity, groupId, note, null, (byte) 12), 3);
                    }
                }
                break;
            }
            case 9: {
                FolderActivity folderActivity = (FolderActivity) target;
                // Kind 9 shows the folder options only once folderEditor has been set, passing the
                // folder's list type, id and name and whether premium is active.
                FolderSummary folder = folderActivity.folderEditor;
                if (folder != null) {
                    FolderOptions.show(folderActivity, folder.listType, PremiumManager.hasCodeValue(folderActivity), folder.id, folder.name);
                }
                break;
            }
            case 10: {
                FontSizeFragment fontSizeFragment = (FontSizeFragment) target;
                FontSizeBinding binding = fontSizeFragment.binding;
                if (binding == null) {
                    EntryUtils.throwUninitialized("binding");
                    throw null;
                }
                // The slider value is truncated to an int index; for example, 2.0 becomes index 2.
                int fontScaleIndex = (int) ((Slider) binding.slider).getValue();
                SettingsActivity settingsActivity = (SettingsActivity) fontSizeFragment.requireActivity();
                // The preference is written, and the activity recreated, only when the index
                // differs from the stored one.
                boolean changed = FontScale.getIndex(settingsActivity) != fontScaleIndex;
                if (changed) {
                    Preferences.putInt(fontScaleIndex, settingsActivity, "font_scale_index");
                }
                FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                // Back stack size including an entry still being committed
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    // When the back stack has an entry, the font page is popped and the title
                    // reset to settings; otherwise the whole settings activity closes.
                    FragmentManager backStackManager = settingsActivity.getSupportFragmentManager();
                    backStackManager.popBackStack();
                    settingsActivity.setToolbarTitle(R.string.settings);
                } else {
                    settingsActivity.finish();
                }
                if (changed) {
                    // Recreation comes last, after the back stack pop or finish, so that the
                    // navigation above has already been issued.
                    settingsActivity.recreate();
                }
                break;
            }
            case 11: {
                MaterialButtonGroup group = (MaterialButtonGroup) target;
                group.l();
                PopupMenuHelper popupHelper = (PopupMenuHelper) group.n.c;
                // The popup is shown at offset 0, 0 only when it is not already showing. Without
                // an anchor view it raises an illegal state error instead.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchorView != null) {
                        popupHelper.showPopup(0, 0, false, false);
                    } else {
                        Errors.illegalState("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                break;
            }
            case 12: {
                // Kind 12: switches the field between masked and plain text.
                PasswordToggleIconDelegate toggleDelegate = (PasswordToggleIconDelegate) target;
                TextView passwordField = toggleDelegate.editText;
                if (passwordField != null) {
                    // The selection end is read before the transformation changes and restored
                    // after it. A value of -1 (no selection) is not restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = toggleDelegate.editText;
                    // A field counts as hidden only when its transformation is a
                    // PasswordTransformationMethod, so a field with any other transformation gets
                    // masked.
                    boolean hidden = currentField != null
                            && currentField.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView toggledField = toggleDelegate.editText;
                    if (hidden) {
                        toggledField.setTransformationMethod(null);
                    } else {
                        toggledField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                }
                break;
            }
            case 13:
                ((SwitchCompat) ((View) target).findViewById(R.id.profileScheduleEnabled)).performClick();
                break;
            case 14: {
                ProfilesActivity profilesActivity = (ProfilesActivity) target;
                // Kinds 14 and 15 both log the premium-required event and then start the upgrade
                // flow from their activity.
                Analytics.logEventSimple(profilesActivity, "Premium_Required_RemoveAds");
                PremiumManager.startUpgrade(profilesActivity);
                break;
            }
            case 15: {
                SettingsActivity settings = (SettingsActivity) target;
                FirebaseAnalytics.getInstance(settings).a(new Bundle(), "Premium_Required_RemoveAds");
                PremiumManager.startUpgrade(settings);
                break;
            }
            case 16:
                ((ads_mobile_sdk.c11) target).a$1(2);
                break;
            case 17:
                ((ads_mobile_sdk.o22) target).a(true);
                break;
            default:
                ((ads_mobile_sdk.ze3) target).g.set(true);
                break;
        }
        return;
    }
}
