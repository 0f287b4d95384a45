/*
 * Handles a choice in a dialog for one list entry. Option 0 opens an editor activity for the
 * entry. Option 1 launches a DispatchingSuspendLambda, through Scopes.launch, on the scope derived
 * from the stored ScopeOwner. Any other value of which does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

public final class ManualNumberDialogListener implements DialogInterface.OnClickListener
{
  public final AppCompatActivity activity;
  public final FolderSummary listItem;
  public final ListEntryGroup entry;
  public final ScopeOwner scope;
  public final DeferredJob dispatcher;

  public ManualNumberDialogListener(ListEntryGroup entry, FolderSummary listItem, DeferredJob deferredJob, ScopeOwner scope, AppCompatActivity activity)
  {
    this.activity = activity;
    this.listItem = listItem;
    this.entry = entry;
    this.scope = scope;
    this.dispatcher = deferredJob;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    Context context = this.activity;
    FolderSummary listItem = this.listItem;
    ListEntryGroup entry = this.entry;

    switch (which)
    {
      case 0:
        Class<?> entryType;
        // Entries whose group id resolves to CONTACT_GROUP open EditContactGroupActivity. All
        // other entries open AddManuallyActivity.
        if (NumberTypeResolver.resolveType(entry.groupId) == EntryType.CONTACT_GROUP)
        {
          entryType = EditContactGroupActivity.class;
        }
        else
        {
          entryType = AddManuallyActivity.class;
        }

        Intent intent = new Intent(context, entryType);

        // Both editors receive the list type and folder id, so each editor opens in the right list
        // and folder.
        intent.putExtra("extra_list_type", listItem.listType);

        intent.putExtra("extra_folder_id", listItem.folderId);

        // The contact-group editor is keyed by group id, and the manual editor by entry id.
        if (entryType == EditContactGroupActivity.class)
        {
          intent.putExtra("extra_entry_group_id", entry.groupId);
        }
        else
        {
          intent.putExtra("extra_entry_id", entry.entryId);
        }

        context.startActivity(intent);
        break;
      case 1:
        Scopes.launch(ScopeFactory.scopeOf(this.scope), null, null,
                new DispatchingSuspendLambda(this.dispatcher, context, listItem, entry, null, (byte) 2), 3);
        break;
    }
  }
}
