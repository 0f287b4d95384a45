package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.Date;

/**
 * Rows of the backup list: the backup's date and device, its size, and a delete button.
 */
public final class BackupRowFactory {
    private BackupRowFactory() {
    }

    /** The view holder of one backup row. */
    public static final class BackupVH extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;
        public final ImageButton deleteButton;

        private BackupVH(LinearLayout row, TextView title, TextView details, ImageButton deleteButton) {
            super(row);
            this.title = title;
            this.details = details;
            this.deleteButton = deleteButton;
        }

        /** Builds a row for parent. */
        public static BackupVH inflate(LayoutInflater inflater, ViewGroup parent) {
            Context context = parent.getContext();
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding / 2, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextView details = new TextView(context);
            details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            texts.addView(title);
            texts.addView(details);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ImageButton deleteButton = new ImageButton(context);
            deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
            deleteButton.setBackground(null);
            deleteButton.setContentDescription(context.getString(R.string.delete));
            row.addView(deleteButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BackupVH(row, title, details, deleteButton);
        }

        /** Shows item: when and on which device it was made, and its size. */
        public void bind(BackupItem item) {
            Context context = itemView.getContext();
            BackupInfo info = (BackupInfo) item.data;
            Date created = new Date(info.createdAtEpochMs);
            title.setText(DateFormat.getMediumDateFormat(context).format(created) + " " + DateFormat.getTimeFormat(context).format(created));
            details.setText(info.deviceLabel + " · " + Formatter.formatShortFileSize(context, info.sizeKb * 1024L));
        }
    }
}
