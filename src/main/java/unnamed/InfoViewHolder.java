/*
 * Finds the info row's summary TextView once, when the holder is created, so each bind only sets
 * its text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/** Schedule info row (item_schedule_info): one summary text. */
public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView summaryText;

    public InfoViewHolder(View view) {
        super(view);
        this.summaryText = view.findViewById(R.id.textScheduleInfo);
    }
}
