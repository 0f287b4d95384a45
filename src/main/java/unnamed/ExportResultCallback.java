/*
 * Receives a create-document result for the export activity and hands the URI and a format to the
 * view model's export. The byte kind, checked in the constructor, fixes the format for the
 * callback's whole lifetime, so each format has its own callback instance.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

/**
 * The document the user created for the export (null when cancelled): kind 0 gets the CSV file,
 * kind 1 the text file, and the picked records are written to it.
 */
public final class ExportResultCallback implements ActivityResultCallback<Object> {
    public final ExportListActivity activity;
    public final byte kind;

    public ExportResultCallback(ExportListActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ExportResultCallback kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // A null result ends the call silently: no export runs and nothing is reported.
        if (result != null) {
            activity.getViewModel().export((Uri) result, kind == 0 ? ExportFormat.CSV : ExportFormat.TXT);
        }
    }
}
