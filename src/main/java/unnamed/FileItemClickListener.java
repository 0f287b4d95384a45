/*
 * Handles taps in a file explorer list. A tapped directory makes the host dialog load that
 * directory. In a non-root listing, a tap on position 0 is treated as the up entry and loads the
 * parent of currentPath. A tapped file opens a yes/no confirmation dialog that shows the path. Its
 * Yes button runs a ConfirmLoadListener built from this listener and the entry.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.misarel.easyblacklist.R;

import java.io.File;

public final class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final String currentPath;
    public final FileExplorerDialog host;
    public final boolean isRoot;
    public final MultiModeListAdapter itemsSource;

    public FileItemClickListener(FileExplorerDialog host, MultiModeListAdapter itemsSource, boolean isRoot, String currentPath) {
        this.host = host;
        this.itemsSource = itemsSource;
        this.isRoot = isRoot;
        this.currentPath = currentPath;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String parentPath;
        Context context = this.host.context;
        // The click position indexes the adapter's item list directly, so that list must match the
        // rows the AdapterView shows.
        FileEntry fileEntry = (FileEntry) this.itemsSource.items.get(position);
        if (fileEntry.isDirectory) {
            // Outside the root, row 0 is taken as the up entry, so that entry's own path is not
            // used.
            if (position != 0 || this.isRoot) {
                this.host.loadDirectory(fileEntry.path);
                return;
            } else {
                // Example: a currentPath of /sdcard/Download loads /sdcard. For a path with no
                // parent, getParentFile returns null and this line throws NullPointerException.
                parentPath = new File(this.currentPath).getParentFile().getAbsolutePath();
                this.host.loadDirectory(parentPath);
                return;
            }
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        AlertParams alertParams = alertDialogBuilder.params;
        alertParams.title = alertParams.context.getText(R.string.load_from_file);
        alertParams.message = fileEntry.path + "\n\n" + context.getString(R.string.file_load_confirm_dialog);
        alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.yes), new ConfirmLoadListener(this, fileEntry));
        // The No button gets a DismissClickListener built with byte 3 and leaves the file
        // unloaded.
        alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.no), new DismissClickListener((byte) 3));
        alertDialogBuilder.create().show();
    }
}
