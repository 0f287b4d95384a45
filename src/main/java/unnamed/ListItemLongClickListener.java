/*
 * Long-click handler that passes its stored item and entry to a two-argument function. The
 * function's Boolean result tells the view whether the long click was consumed.
 */
package unnamed;

import android.view.View;

public final class ListItemLongClickListener implements View.OnLongClickListener
{
  public final SuspendFunction2 action;
  public final FolderSummary item;
  public final ListEntryGroup entry;

  public ListItemLongClickListener(SuspendFunction2 suspendFunction2, FolderSummary listItem, ListEntryGroup entry)
  {
    this.action = suspendFunction2;
    this.item = listItem;
    this.entry = entry;
  }

  @Override
  public final boolean onLongClick(View parent)
  {
    FolderSummary listItem = this.item;
    ListEntryGroup entry = this.entry;

    // The result must be a non-null Boolean. Anything else fails the cast, and null fails when it
    // is unboxed.
    return ((Boolean) this.action.invoke(listItem, entry)).booleanValue();
  }
}
