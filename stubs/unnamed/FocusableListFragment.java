// Stand-in for androidx.fragment.app.ListFragment (R8-renamed to FocusableListFragment); subclasses the served one.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

/**
 * contentView is the fragment's list while its view exists; ViewTaskRunnable kind 16 (the
 * fragment's request-focus runnable) offers it focus.
 */
public class FocusableListFragment extends ListFragment {
    public ViewGroup contentView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = getListView();
    }

    @Override
    public void onDestroyView() {
        contentView = null;
        super.onDestroyView();
    }
}
