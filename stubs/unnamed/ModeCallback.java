// Stand-in for androidx.appcompat.view.ActionMode.Callback (R8-renamed): the callbacks of a contextual action mode.
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ModeCallback extends ActionMode.Callback {
}
