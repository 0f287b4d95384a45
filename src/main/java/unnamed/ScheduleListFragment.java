/*
 * Shows the schedule rows in a vertical list built in code, with no layout resource.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The schedule's rows (periods, days, overrides) in a list. The adapter is set by whoever builds
 * the schedule rows; ScheduleUiState updates submit their rows to it (ProfileStateCollector
 * mode 7).
 */
public final class ScheduleListFragment extends androidx.fragment.app.b {
    public ScheduleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the fragment's whole view, and the LinearLayoutManager makes it a
        // vertical list.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Nested scrolling is off, so the list does not pass its scroll events to a scrolling
        // parent.
        list.setNestedScrollingEnabled(false);
        return list;
    }
}
