package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/** Schedule section title (item_schedule_header). */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public HeaderViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.textScheduleHeader);
    }
}
