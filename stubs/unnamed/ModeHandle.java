// Stand-in for androidx.appcompat.view.ActionMode (R8-renamed): a running contextual action mode.
package unnamed;

import androidx.appcompat.view.ActionMode;

public abstract class ModeHandle extends ActionMode {
}
