/*
 * Wires one rules row. The row click is set once in the constructor, while bind refreshes the
 * switch from each new RulesUiState and can run many times on the same view.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.R;

/**
 * Binds the rules row (item_blocking_rules): its switch shows RulesUiState.checked and a click
 * on it runs onToggle; a click on the row opens the rules (actions.onOpen).
 */
public final class ItemBinder {
    public final View itemView;
    public final DeferredJob onToggle;
    public final ItemActions actions;

    public ItemBinder(View itemView, DeferredJob onToggle, ItemActions actions) {
        this.itemView = itemView;
        this.onToggle = onToggle;
        this.actions = actions;
        itemView.setOnClickListener(v -> actions.onOpen());
    }

    public void bind(RulesUiState state) {
        SwitchCompat toggle = itemView.findViewById(R.id.profileFolderSwitch);
        // The listener is cleared, the state is applied, and then a fresh listener is attached for
        // this bind.
        toggle.setOnClickListener(null);
        toggle.setChecked(state.checked);
        // The switch is disabled while busy, but the row stays enabled, so the rules can still be
        // opened during a toggle.
        toggle.setEnabled(state.enabled && !state.busy);
        toggle.setOnClickListener(v -> onToggle.invoke());
        itemView.setEnabled(state.enabled);
    }
}
