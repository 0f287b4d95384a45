/*
 * Builds and fills the view holders of the backup list. BackupVH.inflate has the signature of the
 * row factory that BackupListAdapter takes, and the adapter calls bind for each position it shows.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.misarel.easyblacklist.DataBinderMapperImpl;

import com.misarel.easyblacklist.R;

import java.util.Date;

/**
 * Rows of the backup list (text_row_backup): the backup's date and device, its size, and a delete button.
 */
public final class BackupRowFactory {
    /**
     * Holds only the nested holder type, so it is never instantiated.
     */
    private BackupRowFactory() {
    }

    /** The view holder of one backup row. */
    public static final class BackupVH extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;
        public final MaterialButton deleteButton;

        /**
         * Private, so holders come only from inflate, which always supplies all three views.
         */
        private BackupVH(View row, TextView title, TextView details, MaterialButton deleteButton) {
            super(row);
            this.title = title;
            this.details = details;
            this.deleteButton = deleteButton;
        }

        /** Inflates a row (text_row_backup) for parent and binds it through the app's binding mapper. */
        public static BackupVH inflate(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still applies its layout params.
            View row = inflater.inflate(R.layout.text_row_backup, parent, false);
            // The cast assumes the mapper returns a TextRowBackupBinding for this layout; any
            // other binding throws ClassCastException.
            TextRowBackupBinding binding = (TextRowBackupBinding) new DataBinderMapperImpl().b(row);
            return new BackupVH(row, binding.firstText, binding.secondText, binding.button);
        }

        /** Shows item: when and on which device it was made, and its size. */
        public void bind(BackupItem item) {
            Context context = itemView.getContext();
            // A row whose data is not a BackupInfo throws ClassCastException here.
            BackupInfo info = (BackupInfo) item.data;
            Date created = new Date(info.createdAtEpochMs);
            // Date, then time, in the device's locale and 12- or 24-hour setting, both from the
            // same instant.
            title.setText(DateFormat.getMediumDateFormat(context).format(created) + " " + DateFormat.getTimeFormat(context).format(created));
            // Long arithmetic turns kilobytes into the bytes the formatter expects; sizeKb 3
            // becomes 3072 bytes.
            details.setText(info.deviceLabel + " · " + Formatter.formatShortFileSize(context, info.sizeKb * 1024L));
        }
    }
}
