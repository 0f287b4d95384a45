/*
 * Holds the views of one day row for a ScheduleAdapter, looking up the layout, blocking checkbox,
 * summary text and expand image once by id when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleAdapter adapter;
    public final AppCompatCheckBox dayBlockingCheck;
    public final View dayLayout;
    public final ImageView dayExpandImage;
    public final TextView daySummaryText;

    public DayViewHolder(ScheduleAdapter scheduleAdapter, View view) {
        super(view);
        this.adapter = scheduleAdapter;
        View layoutView = view.findViewById(R.id.layoutDay);
        // getClass() serves as a null check: a layout without this id fails here with
        // NullPointerException instead of on first use; the same holds for the three lookups
        // below.
        layoutView.getClass();
        this.dayLayout = layoutView;
        View checkView = view.findViewById(R.id.checkDayBlocking);
        checkView.getClass();
        this.dayBlockingCheck = (AppCompatCheckBox) checkView;
        View summaryView = view.findViewById(R.id.textDaySummary);
        summaryView.getClass();
        this.daySummaryText = (TextView) summaryView;
        View expandView = view.findViewById(R.id.imageDayExpand);
        expandView.getClass();
        this.dayExpandImage = (ImageView) expandView;
    }
}
