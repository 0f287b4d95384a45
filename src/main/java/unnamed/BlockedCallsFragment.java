package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

/**
 * The main screen's Blocked calls tab: the log of blocked calls (the provider's callsms rows,
 * newest first) through CallLogAdapter, shown again whenever the log changes, and its Delete all
 * button.
 */
public final class BlockedCallsFragment extends Fragment {
    public CallLogAdapter adapter;
    private final ContentObserver logObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blocked_calls, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ContextHolder2 viewOwner = () -> getViewLifecycleOwner().getLifecycle();
        adapter = new CallLogAdapter(requireContext(), viewOwner, null);
        RecyclerView list = view.findViewById(R.id.listBlockedCalls);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.delete_all).setOnClickListener(
                new DeleteAllClickListener((EasyBlacklistActivity) requireActivity(), (byte) 0));
        requireContext().getContentResolver().registerContentObserver(CallLogUris.CONTENT_URI, true, logObserver);
        load();
    }

    @Override
    public void onDestroyView() {
        requireContext().getContentResolver().unregisterContentObserver(logObserver);
        super.onDestroyView();
    }

    /** Reads the log and hands it to the adapter, which groups it. */
    public void load() {
        try (Cursor cursor = requireContext().getContentResolver().query(CallLogUris.CONTENT_URI, null, null, null, "time DESC")) {
            adapter.submitCursor(cursor);
        }
    }
}
