package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.misarel.easyblacklist.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * AddListActivity's list (layout add_activity): the call log (add type 1), the message log (3) or
 * the contacts to pick numbers from. Arguments: "arg_add_type", "arg_list_type",
 * "arg_folder_id" (-1 for none). BlockListSetup loads the rows and fills the screen; until it is
 * done the screen is busy (touches are blocked). It is the add-entries fragment that the add
 * button's click (ClickDispatcher kind 2) saves the checked rows of.
 */
public final class BlockListHost extends AddEntriesFragment {
    public int mode;
    public boolean busy;

    public BlockListHost() {
        super(R.layout.add_activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("arg_add_type", 4);
            addType = mode;
            listType = args.getInt("arg_list_type", 1);
            long folder = args.getLong("arg_folder_id", -1L);
            folderId = folder == -1L ? null : folder;
        }
        setBusy(true);
        View progress = view.findViewById(R.id.addProgressPanel);
        View content = view.findViewById(R.id.blacklistLayout);
        View listContainer = view.findViewById(R.id.addSelectionSearchRow);
        MaterialCheckBox filterCheckBox = view.findViewById(R.id.addSelectionToggle);
        ListView listView = view.findViewById(R.id.listNumbers);
        BlockListSetup setup = new BlockListSetup(this, progress, content, listContainer, filterCheckBox, listView,
                view, args);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> setup.setup(continuation));
    }

    /** Shows the loaded list in place of the progress panel. */
    public final void showContent() {
        View root = getView();
        if (root == null) {
            return;
        }
        View content = root.findViewById(R.id.blacklistLayout);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /** While busy, a blocker over the list takes the touches. */
    public final void setBusy(boolean busy) {
        this.busy = busy;
        interactionBlocked = busy;
        View root = getView();
        View blocker = root != null ? root.findViewById(R.id.addInteractionBlocker) : null;
        if (blocker != null) {
            blocker.setVisibility(busy ? View.VISIBLE : View.GONE);
            blocker.setClickable(busy);
        }
    }
}
