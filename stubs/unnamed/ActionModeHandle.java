// Stand-in for androidx.appcompat.view.ActionMode (R8-renamed) as AppCompatDelegate.startSupportActionMode returns it; one wrapper per served ActionMode.
package unnamed;

import androidx.appcompat.view.ActionMode;

public final class ActionModeHandle extends ContextualActionMode {
    private ActionModeHandle(ActionMode mode) {
        super(mode);
    }

    /**
     * The wrapper of a served ActionMode. It is kept in the mode's tag, so the callback and the
     * code that started the mode see the same object.
     */
    public static ActionModeHandle of(ActionMode mode) {
        Object tag = mode.getTag();
        if (tag instanceof ActionModeHandle) {
            return (ActionModeHandle) tag;
        }
        ActionModeHandle handle = new ActionModeHandle(mode);
        mode.setTag(handle);
        return handle;
    }
}
