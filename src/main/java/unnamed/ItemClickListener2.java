/*
 * One listener class serves four unrelated uses, chosen by kind. target and argument are cast to
 * the types that kind needs, so a wrong pair fails only at click time with a ClassCastException.
 * Unknown kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * R8-merged click listener, by kind:
 * 6: schedule list "add period" row: the adapter's addPeriodRow callback gets the row;
 * 7: schedule list day row: the adapter's headerRow callback gets the day row (expand/collapse);
 * 8: undo of a deleted period: the schedule screen puts back the schedule from before;
 * 9: a snackbar's action button: runs the wrapped listener, then closes the snackbar.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public ItemClickListener2(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((ScheduleAdapter) target).addPeriodRow.invoke(argument);
                break;
            case 7:
                ((ScheduleAdapter) target).headerRow.invoke(argument);
                break;
            // argument must be the PeriodDeleted the undo restores from.
            case 8:
                ((PrefDialog) target).undoDelete((PeriodDeleted) argument);
                break;
            // The wrapped listener runs first with the clicked view, and the snackbar is dismissed
            // only after it returns normally.
            case 9:
                ((View.OnClickListener) argument).onClick(view);
                ((BaseTransientBottomBar<?>) target).dismiss();
                break;
            default:
                break;
        }
    }
}
