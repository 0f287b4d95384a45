package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * A folder row of the profile editor: opens the folder list of that list type (1 blacklist,
 * 2 whitelist) as a dialog of the editor (its child), where each folder is switched on or off.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final ProfileEditorFragment fragment;
    public final int listType;

    public FolderClickListener(ProfileEditorFragment fragment, int listType) {
        this.fragment = fragment;
        this.listType = listType;
    }

    @Override
    public void onClick(View view) {
        ProfileFoldersFragment folders = new ProfileFoldersFragment();
        Bundle args = new Bundle();
        args.putInt("listType", listType);
        folders.i0(args);
        folders.show(fragment.getChildFragmentManager(), ProfileFoldersFragment.TAG);
    }
}
