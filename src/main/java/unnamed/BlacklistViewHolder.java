/*
 * Binds no views itself; it only hands the inflated row to the base holder.
 */
package unnamed;

import android.view.View;

/** Holder of a blacklist row (R.layout.blacklist_item); BlacklistAdapter finds its views by id. */
public final class BlacklistViewHolder extends androidx.recyclerview.widget.o {
    public BlacklistViewHolder(View itemView) {
        super(itemView);
    }
}
