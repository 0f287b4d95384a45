/*
 * Routes every input of the per-day switch into toggle: a click, a Boolean passed to invoke, or a
 * direct call. Only kind 18 acts on any of these paths, and invoke always returns Unit.
 */
package unnamed;

import android.view.View;

/**
 * R8-merged listener; kind 18 is the schedule list's per-day times switch: when per-day times
 * are allowed the new state goes to the adapter's overrideRow callback, otherwise its infoRow
 * callback (the premium offer) is called with the row.
 * Other kinds are kept with their target and argument for callers that build them.
 */
public final class OverrideClickListener implements View.OnClickListener, DispatchRequest {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public OverrideClickListener(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kind 18: the switch asks to be turned on or off. */
    public final void toggle(boolean enabled) {
        if (kind != 18) {
            return;
        }
        ScheduleAdapter adapter = (ScheduleAdapter) target;
        OverrideControlItem item = (OverrideControlItem) argument;
        // Only when per-day times are allowed is the requested state passed on. Otherwise the row
        // itself goes to infoRow and the requested state is dropped.
        if (item.allowed) {
            adapter.overrideRow.invoke(enabled);
        } else {
            adapter.infoRow.invoke(item);
        }
    }

    @Override
    public final void onClick(View view) {
        if (kind == 18) {
            // A click asks for the opposite of the bound state, so a checked item requests false;
            // the item itself is not changed here.
            toggle(!((OverrideControlItem) argument).checked);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Values that are not Booleans are ignored.
        if (kind == 18 && value instanceof Boolean) {
            toggle((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
