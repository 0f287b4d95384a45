/*
 * Builds a dialog view in code: a FrameLayout stacking a centered progress bar, a full-size
 * RecyclerView and a centered empty-state text, each with its own id. Once the view exists, it
 * adopts the parent editor's view model lazy and calls refresh(). refresh() hands the editor's
 * current mutableFolders value to a ProfileStateCollector of kind 6. The parent must be a
 * ProfileEditorFragment: otherwise the casts throw ClassCastException, and with no parent at all
 * requireParentFragment throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

/**
 * The folders of one list type ("listType" argument) with a switch each, opened from the profile
 * editor as its child dialog. It edits the editor's view model; the list shows the editor's folders (loading
 * while they are not known yet). Its view is built in code.
 */
public final class ProfileFoldersFragment extends androidx.fragment.app.b {
    public static final String TAG = "ProfileFolders";
    public View contentView;
    /** The editor's view model (SettingsBundle), through the editor's own lazy. */
    public KeysetEntry viewModelLazy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ProgressBar loading = new ProgressBar(context);
        // A FrameLayout draws later children on top, so the empty text lies above the list and the
        // list above the progress bar, and all three are added visible.
        loading.setId(R.id.profileFoldersLoading);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        RecyclerView list = new RecyclerView(context);
        list.setId(R.id.profileFolders);
        list.setLayoutManager(new LinearLayoutManager(context));
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView empty = new TextView(context);
        empty.setId(R.id.profileFoldersEmpty);
        empty.setText(R.string.profile_folders_none_enabled);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return root;
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        // The view is stored before refresh() is called, so it is already on this fragment when
        // the collector runs.
        this.contentView = view;
        ProfileEditorFragment editor = (ProfileEditorFragment) e0();
        // The editor's own lazy object is reused rather than a new one created here, so both
        // fragments go through the same lazy.
        this.viewModelLazy = editor.profileViewModel;
        refresh();
    }

    @Override
    public void M() {
        // Clearing contentView when the view is torn down keeps no reference to a destroyed view.
        this.contentView = null;
        this.F = true;
    }

    /** Shows the editor's current folder list. */
    public void refresh() {
        ProfileEditorFragment editor = (ProfileEditorFragment) e0();
        // The editor's folders are read once, synchronously, with a null continuation. This is a
        // one-time render of the current value and not a subscription, so later changes show only
        // when refresh() is called again.
        new ProfileStateCollector(this, (byte) 6).emit(editor.mutableFolders.getValue(), (Continuation2) null);
    }

    /** The profile editor this list belongs to: the parent fragment (requireParentFragment). */
    public Fragment e0() {
        // Both W and refresh() cast this result to ProfileEditorFragment.
        return requireParentFragment();
    }
}
