/*
 * Links the file browser's confirmation to the list screen's import. On Yes it closes the browser,
 * looks for a BlacklistFragment in the hosting activity and starts BlacklistTask on the file path.
 * The lookup unwraps the context up to a FragmentActivity and then searches the fragment tree
 * depth-first, so the fragment may sit in a child manager. If none is found, the user gets a
 * loading-error toast instead.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misarel.easyblacklist.R;

import java.util.List;

/**
 * "Yes" on FileItemClickListener's load-from-file confirmation: closes the file browser and loads
 * the chosen file through the legacy import (BlacklistTask kind 0 on the list screen's
 * BlacklistFragment: one entry per distinct line, then AddListActivity with add type 6).
 */
public final class ConfirmLoadListener implements DialogInterface.OnClickListener {
    public final FileItemClickListener listener;
    public final FileEntry entry;

    public ConfirmLoadListener(FileItemClickListener listener, FileEntry entry) {
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FileExplorerDialog explorer = this.listener.host;
        // Dismissed before the lookup, so the browser closes even when loading cannot start.
        explorer.dismiss();
        Context context = explorer.context;
        BlacklistFragment fragment = findBlacklistFragment(context);
        if (fragment == null) {
            // No list screen to take the numbers: the file can't be loaded from here.
            Toast.makeText(context, context.getString(R.string.file_loading_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // BlacklistTask kind 0 reads its argument as a String[] (the path first).
        new BlacklistTask(fragment, (byte) 0).execute(new String[]{this.entry.path});
    }

    /** The BlacklistFragment shown in the activity behind {@code context}, or null. */
    private static BlacklistFragment findBlacklistFragment(Context context) {
        // A dialog's context may be a wrapper such as a theme wrapper; unwrapping stops at the
        // first FragmentActivity or at a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // An application or service context ends here with no activity, giving null.
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        return find(((FragmentActivity) context).getSupportFragmentManager().getFragments());
    }

    private static BlacklistFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            // Only added fragments count, so one that is being removed or not yet attached is
            // skipped.
            if (fragment instanceof BlacklistFragment && fragment.isAdded()) {
                return (BlacklistFragment) fragment;
            }
            // Searches the children of every added fragment and returns the first match in
            // depth-first order; children of fragments that are not added are never searched.
            if (fragment.isAdded()) {
                BlacklistFragment child = find(fragment.getChildFragmentManager().getFragments());
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
