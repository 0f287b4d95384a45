// Stand-in for androidx.customview.widget.ViewDragHelper (R8-renamed to SheetState); hands on to a served ViewDragHelper.
package unnamed;

import androidx.customview.widget.DragStateAccess;
import androidx.customview.widget.ViewDragHelper;

public final class SheetState {
    public final ViewDragHelper helper;

    public SheetState(ViewDragHelper helper) {
        this.helper = helper;
    }

    /**
     * continueSettling(true): moves the settling view one step; true while it is still settling.
     * When it stops, the helper posts its own switch to idle.
     */
    public boolean isSettling() {
        return helper.continueSettling(true);
    }

    /** setDragState: 0 idle, 1 dragging, 2 settling; idle also drops the captured view. */
    public void setState(int state) {
        DragStateAccess.setDragState(helper, state);
    }
}
