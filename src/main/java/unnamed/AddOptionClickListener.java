/*
 * Maps the tapped index to its string id, then picks the target screen and add type and starts it
 * with the list type and an optional folder id. The premium options are stopped before any intent
 * is built and show an upgrade prompt instead. The dialog is dismissed on every path that
 * navigates or prompts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.AddListActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import java.util.Vector;

/**
 * A click on a row of the "add to list" options dialog (BlockListHelper.showAddDialog). optionIds
 * holds each row's string id: from_calls_log opens the call-log picker (AddListActivity, add type
 * 1), input_number the manual editor (add type 4), starts_with and contains the editor in that
 * match mode (add types 5 and 7), which need premium. A folderId of -1 means the list itself.
 */
public final class AddOptionClickListener implements DialogInterface.OnClickListener {
    public final Vector<Integer> optionIds;
    public final Context context;
    public final int listType;
    public final boolean premium;
    public final long folderId;

    public AddOptionClickListener(Vector<Integer> optionIds, Context context, int listType, boolean premium, long folderId) {
        this.optionIds = optionIds;
        this.context = context;
        this.listType = listType;
        this.premium = premium;
        this.folderId = folderId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An index outside the list is ignored; this includes the negative button constants such
        // as DialogInterface.BUTTON_POSITIVE (-1).
        if (which < 0 || which >= optionIds.size()) {
            return;
        }
        int optionId = optionIds.get(which);
        Intent intent;
        if (optionId == R.string.from_calls_log) {
            intent = new Intent(context, AddListActivity.class);
            intent.putExtra("extra_add_type", 1);
        } else {
            int addType;
            if (optionId == R.string.starts_with) {
                addType = 5;
            } else if (optionId == R.string.contains) {
                addType = 7;
            } else {
                // Any other id, input_number included, falls back to add type 4, the manual
                // editor, which needs no premium.
                addType = 4;
            }
            // Only types 5 and 7 can reach this check, so a free user leaves here before any
            // intent is built.
            if (addType != 4 && !premium) {
                dialog.dismiss();
                showPremiumRequired(addType == 5 ? "Premium_Required_FolderBegins" : "Premium_Required_FolderContains");
                return;
            }
            intent = new Intent(context, AddManuallyActivity.class);
            intent.putExtra("extra_add_type", addType);
        }
        intent.putExtra("extra_list_type", listType);
        // The -1 value is left out, so the started screen receives no folder extra at all.
        if (folderId != -1L) {
            intent.putExtra("extra_folder_id", folderId);
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs NEW_TASK; without
            // it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        dialog.dismiss();
        if (context instanceof Activity) {
            // The screen that asked shows what was added (FolderActivity.onActivityResult).
            ((Activity) context).startActivityForResult(intent, 41014);
        } else {
            context.startActivity(intent);
        }
    }

    /** The "only premium" prompt; its upgrade button needs the screen's activity. */
    private void showPremiumRequired(String event) {
        Analytics.logEventSimple(context, event);
        AlertDialogBuilder builder = new AlertDialogBuilder(context, R.style.DialogTheme);
        builder.setMessage(R.string.only_premium);
        // Without an AppCompatActivity the prompt shows only the cancel button.
        if (context instanceof AppCompatActivity) {
            builder.setPositiveButton(R.string.upgrade, new DialogActionListener((AppCompatActivity) context, (byte) 11));
        }
        builder.setNegativeButton(R.string.cancel, new SimpleDialogListener((byte) 8));
        builder.show();
    }
}
