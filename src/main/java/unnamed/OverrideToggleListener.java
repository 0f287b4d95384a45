/*
 * Keeps the switch showing its bound state and forwards a user change to
 * OverrideClickListener.toggle, leaving the real state to arrive through a rebind.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The per-day times switch: a change goes to the override listener (which offers premium when
 * per-day times are not allowed); the switch is put back until the new state arrives.
 */
public final class OverrideToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OverrideViewHolder holder;
    public final boolean checked;
    public final SignInResult self;
    public final OverrideClickListener listener;

    public OverrideToggleListener(OverrideViewHolder holder, boolean checked, SignInResult self,
            OverrideClickListener listener) {
        this.holder = holder;
        this.checked = checked;
        this.self = self;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // A change back to the bound state, including the reset below, does nothing. For example,
        // bound false and tapped on gives true, which goes on.
        if (isChecked == checked) {
            return;
        }
        // Shows the bound state again; the list is rebound when the change took effect.
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(this);
        listener.toggle(isChecked);
    }
}
