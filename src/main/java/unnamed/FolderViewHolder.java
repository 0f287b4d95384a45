/*
 * Passes the row view to its superclass constructor and adds no fields or behavior.
 */
package unnamed;

import android.view.View;

/** A folder row of FolderAndRulesAdapter kind 1 (item_profile_folder). */
public final class FolderViewHolder extends androidx.recyclerview.widget.o {
    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
