/*
 * Sends clicks from the export screen's buttons to the activity, choosing the action by a byte
 * kind. The constructor limits the kind to 0 or 1, so a bad kind fails when the listener is built
 * rather than on the first click. Kind 1 builds a fresh chooser on every click.
 */
package unnamed;

import android.view.View;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

/**
 * The export screen's buttons: kind 0 (the selection check box) picks all records or none, kind 1
 * (export) asks for the file format (DialogClickListener kind 7 then asks where to save).
 */
public final class ExportClickListener implements View.OnClickListener {
    public final ExportListActivity activity;
    public final byte kind;

    public ExportClickListener(ExportListActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ExportClickListener kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getViewModel().toggleAll();
            return;
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
        builder.setItems(new CharSequence[]{"CSV", "TXT"}, new DialogClickListener(activity, (byte) 7));
        builder.show();
    }
}
