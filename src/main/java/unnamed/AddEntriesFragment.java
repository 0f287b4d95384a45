package unnamed;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The "add from call log / history" list screen's fragment state: which list (listType) and folder
 * the picked entries go to, how they are added (addType 1 needs premium), and the loading state
 * while a save runs (the orientation is locked meanwhile and restored by orientationLock).
 */
public class AddEntriesFragment extends Fragment {
    public int listType = 1;
    public int addType;
    public Long folderId;
    /** True while a save runs: clicks do nothing. */
    public boolean interactionBlocked;
    /** The fragment's view once created (Fragment keeps its own copy package-private). */
    public View mView;
    /** Token of the save run that locked the orientation. */
    public Object savedOrientation;
    public OrientationRestorer orientationLock;

    public AddEntriesFragment() {
    }

    /** A fragment whose view is inflated from layoutRes. */
    public AddEntriesFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
    }

    @Override
    public void onDestroyView() {
        mView = null;
        super.onDestroyView();
    }

    /** Blocks clicks and locks the orientation while loading; unlocking puts the orientation back. */
    public void setLoading(boolean loading) {
        interactionBlocked = loading;
        if (getActivity() != null) {
            if (loading) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            } else if (orientationLock != null) {
                orientationLock.run();
                orientationLock = null;
                savedOrientation = null;
            }
        }
        if (mView != null) {
            mView.setEnabled(!loading);
        }
    }

    @Override
    public LifecycleHost getViewLifecycleOwner() {
        return LifecycleHost.of(super.getViewLifecycleOwner());
    }
}
