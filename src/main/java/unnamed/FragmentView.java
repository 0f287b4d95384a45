package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the main screen's list fragment: while it is resumed and has its view, it refreshes the
 * call-blocking state and its notification every second (ViewTaskRunnable kind 2).
 */
public abstract class FragmentView extends Fragment {
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final ViewTaskRunnable blockingStateRefresh = new ViewTaskRunnable(this, (byte) 2);
    /** The fragment's view while it exists (what getView() returns). */
    public View H;

    /** isAdded(). */
    public final boolean C() {
        return isAdded();
    }

    /** getActivity(). */
    public final FragmentActivity o() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H = view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A queued run is dropped first, so the refresh does not run twice back to back.
        uiHandler.removeCallbacks(blockingStateRefresh);
        blockingStateRefresh.run();
    }

    @Override
    public void onPause() {
        uiHandler.removeCallbacks(blockingStateRefresh);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        uiHandler.removeCallbacks(blockingStateRefresh);
        H = null;
        super.onDestroyView();
    }
}
