// Stand-in access to ViewDragHelper's package-private setDragState (called through SheetState, the R8 name of ViewDragHelper).
package androidx.customview.widget;

/**
 * Lives in the served ViewDragHelper's package so that SheetState can run the helper's own
 * "set idle" step (ViewDragHelper's mSetIdleRunnable, copied into ViewTaskRunnable kind 24).
 */
public final class DragStateAccess {
    private DragStateAccess() {
    }

    public static void setDragState(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
