/*
 * Single dialog click listener whose behaviour is picked by a kind byte, with four untyped slots
 * cast differently for each kind. Kind 0 handles a folder options list: item 0 calls
 * ArrayUtils.deleteFolder with the folder's name, and item 1 opens a confirmation dialog whose
 * positive button is a kind-1 listener over the same objects. Kind 1 launches a
 * SuspendContinuation2 (variant 15) with the job, activity and folder on the scope's context. Any
 * other kind reads an import record edit form and bundles its values under the key
 * import_record_edit.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.R;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Picks the onClick branch: 0, 1, or any other value for the form branch.
     */
    public final byte kind;
    public final Object host;
    public final Object scope;
    public final Object entry;
    public final Object repository;

    /**
     * Callers must pass the objects in the order the chosen kind casts them, or onClick throws
     * ClassCastException.
     */
    public DialogClickListener2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = (byte) b;
        this.host = obj;
        this.scope = obj2;
        this.entry = obj3;
        this.repository = obj4;
    }

    /**
     * Builds a kind-1 listener. The argument order differs from the slot order, so each field is
     * assigned by name.
     */
    public DialogClickListener2(ScopeOwner coroutineScope, DeferredJob deferredJob, AppCompatActivity appCompatActivity, FolderSummary folderSummary) {
        this.kind = (byte) 1;
        this.scope = coroutineScope;
        this.repository = deferredJob;
        this.host = appCompatActivity;
        this.entry = folderSummary;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        String string;
        switch (this.kind) {
            case 0:
                Object obj = this.host;
                ScopeOwner coroutineScope = (ScopeOwner) this.scope;
                FolderSummary folderSummary = (FolderSummary) this.entry;
                DeferredJob deferredJob = (DeferredJob) this.repository;
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj;
                // Here i is the clicked item index, and any index other than 0 or 1 does nothing.
                switch (i) {
                    case 0:
                        ArrayUtils.deleteFolder(appCompatActivity, coroutineScope, folderSummary.name, folderSummary, deferredJob);
                        return;
                    case 1:
                        TintedAlertBuilder builder = new TintedAlertBuilder(appCompatActivity);
                        builder.setTitle(R.string.delete_folder);
                        builder.setMessage(R.string.delete_folder_message);
                        builder.setNegativeButton(R.string.cancel, null);
                        // The confirm button is this class as kind 1, so the coroutine starts only
                        // after the user presses delete.
                        builder.setPositiveButton(R.string.delete, new DialogClickListener2(coroutineScope, deferredJob, appCompatActivity, folderSummary));
                        builder.show();
                        return;
                    default:
                        return;
                }
            case 1:
                ScopeOwner coroutineScope2 = (ScopeOwner) this.scope;
                DeferredJob deferredJob2 = (DeferredJob) this.repository;
                AppCompatActivity activity = (AppCompatActivity) this.host;
                FolderSummary summary = (FolderSummary) this.entry;
                KeyProtoCodec.startCoroutineWithDefaults(ScopeFactory.getContext(coroutineScope2), null, null, new SuspendContinuation2(deferredJob2, activity, summary, null, (byte) 15), 3);
                return;
            default:
                // In this branch the slots hold the fragment, the number field, the note field and
                // the match-type radio group.
                ImportRecordEditFragment fragment = (ImportRecordEditFragment) this.host;
                EditText editText = (EditText) this.scope;
                EditText editText2 = (EditText) this.entry;
                RadioGroup radioGroup = (RadioGroup) this.repository;
                androidx.fragment.app.d fragmentManager = fragment.u();
                // The record_id value is sent back together with the edited fields.
                String string2 = fragment.c0().getString("record_id");
                BundleEntry record0 = new BundleEntry("result_id", string2);
                Editable text = editText.getText();
                if (text != null) {
                    string = text.toString();
                } else {
                    string = null;
                }
                // Missing text becomes an empty string, so the number and note entries are never
                // null.
                BundleEntry record1 = new BundleEntry("result_number", string == null ? "" : string);
                Editable text2 = editText2.getText();
                if (text2 != null) {
                    string = text2.toString();
                } else {
                    string = null;
                }
                BundleEntry record2 = new BundleEntry("result_note", string == null ? "" : string);
                int checkedId = radioGroup.getCheckedRadioButtonId();
                // Any other checked id, including -1 when no button is selected, maps to EXACT.
                String matchType = checkedId == R.id.importMatchStartsWith
                        ? "STARTS_WITH"
                        : checkedId == R.id.importMatchContains ? "CONTAINS" : "EXACT";

                BundleEntry record3 = new BundleEntry("result_match_type", matchType);
                Bundle result = AppUtils.bundleOf(record0, record1, record2, record3);
                String rk = "import_record_edit";
                // The request key must match the one the receiving side listens on.
                fragmentManager.d0(result, rk);
                return;
        }
    }
}
