/*
 * Coalesces requests to move a bottom sheet to a state: scheduleLayout stores the newest requested
 * state and posts settleRunnable on the sheet view's next animation frame, then sets scrollPending
 * so further calls only overwrite targetState while it stays true. The sheet and runnable fields
 * are typed Object because the constructor taking a SplitStrategy, used by fromChar, stores a
 * different pair of objects in them.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

/**
 * Holds a target, a pending state and a runnable. For a bottom sheet, the latest requested
 * state is stored and the runnable is posted once on the next animation frame.
 */
public final class SheetStateScheduler {
    public boolean scrollPending;
    public int targetState;
    public final Object sheet;
    public final Object settleRunnable;

    public SheetStateScheduler(SplitStrategy sheetRef) {
        CharTrimmer trimmer = CharTrimmer.NONE;
        this.sheet = sheetRef;
        this.scrollPending = false;
        this.settleRunnable = trimmer;
        this.targetState = Integer.MAX_VALUE;
    }

    /**
     * Leaves scrollPending false and targetState 0 through Java field defaults, unlike the other
     * constructor.
     */
    public SheetStateScheduler(BottomSheetBehavior sheet) {
        this.sheet = sheet;
        this.settleRunnable = new ViewTaskRunnable(this, (byte) 3);
    }

    public static SheetStateScheduler fromChar(char c) {
        SingleCharMatcher matcher = new SingleCharMatcher(c);
        return new SheetStateScheduler(new MultiRoleHandler(matcher, (byte) 8));
    }

    public final void scheduleLayout(int i) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
        // Nothing is recorded or posted when the behavior holds no view reference or the
        // referenced view has been cleared.
        if (com.google.android.material.bottomsheet.BottomSheetAccess.viewRef(bottomSheetBehavior) != null) {
            Reference reference = com.google.android.material.bottomsheet.BottomSheetAccess.viewRef(bottomSheetBehavior);
            if (reference.get() != null) {
                this.targetState = i;
                if (this.scrollPending) {
                    return;
                }
                ((View) com.google.android.material.bottomsheet.BottomSheetAccess.viewRef(bottomSheetBehavior).get()).postOnAnimation((ViewTaskRunnable) this.settleRunnable);
                this.scrollPending = true;
            }
        }
    }
}
