/*
 * Gives each blocked-log row two fields that the binding code reads and writes, so that a late
 * icon result can be dropped.
 */
package unnamed;

import android.view.View;

/**
 * A row holder of the blocked log list. bindGeneration goes up on every bind and recycle, so an
 * icon lookup started for an older bind can see that the row shows something else now; bindJob is
 * that lookup, cancelled on rebind and recycle.
 */
public final class CallLogViewHolder extends androidx.recyclerview.widget.o {
    /**
     * A lookup keeps the value it started with; if the value differs when the result arrives, the
     * row was rebound.
     */
    public long bindGeneration;
    public CoroutineJob bindJob;

    public CallLogViewHolder(View itemView) {
        super(itemView);
    }
}
