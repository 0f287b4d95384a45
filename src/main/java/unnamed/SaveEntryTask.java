/*
 * Runs the folder entry delete as a nested task. invoke builds a GroupTaskContinuation from the
 * stored activity, folder and entry group, then runs its body at once on the calling thread.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background part of a folder entry's "delete" action, run as a withContext block on the IO
 * dispatcher: GroupTaskContinuation kind 1 takes the entry group out of the folder. Its value is
 * true when the delete went through, false when it failed (the caller then shows an error).
 */
public final class SaveEntryTask implements Function2<Object, Object, Object> {
    private final AppCompatActivity activity;
    private final Object record;
    private final Object target;
    private final int kind;

    /** record is the folder (FolderSummary), target the entry group (ListEntryGroup). */
    public SaveEntryTask(AppCompatActivity activity, Object record, Object target, Object completion, int kind) {
        this.activity = activity;
        this.record = record;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The int kind is narrowed to a byte. The nested task gets a null completion and starts
        // from Unit, and whatever its body returns becomes this call's value.
        return new GroupTaskContinuation(activity, record, target, null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }
}
