// Stand-in access to BottomSheetBehavior's package-private settling members (R8 left ViewTaskRunnable kind 3 reading them directly).
package com.google.android.material.bottomsheet;

import unnamed.SheetState;

/**
 * Lives in the served BottomSheetBehavior's package so that the settle step copied into
 * ViewTaskRunnable (the behavior's StateSettlingTracker runnable) reaches the same members the
 * library's own runnable uses.
 */
public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    /** The behavior's drag helper (viewDragHelper), or null before the sheet was laid out. */
    public static SheetState dragState(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new SheetState(behavior.viewDragHelper);
    }

    /** setStateInternal: records the state and tells the callbacks, without moving the sheet. */
    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The sheet's view reference (package-private viewRef; R8 named it Y). */
    public static java.lang.ref.WeakReference viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }
}
