/*
 * Adapts EditContactGroupLoader to the two-argument function form. The constructor builds the
 * loader once. invoke then runs that loader with a continuation that forwards the caller's context
 * and turns a Failure outcome into a Kotlin Result failure before resuming the caller.
 */
package unnamed;

import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The group editor's load under the name EditContactGroupActivity launches it by: the body is
 * EditContactGroupLoader (loads the group, fills the note, the numbers and the title), which this
 * runs with the launching coroutine as its completion.
 */
public final class EntryGroupLoadTask implements Function2<Object, Object, Object> {
    public final EditContactGroupLoader loader;

    public EntryGroupLoadTask(EditContactGroupActivity activity, boolean initialLoad, String groupId, Object completion) {
        this.loader = new EditContactGroupLoader(activity, initialLoad, groupId, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        return loader.invoke(scope, new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                // The loader reports the caller's context, so it runs with the caller's dispatcher
                // and job.
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                // A Failure outcome becomes its exception wrapped by createFailure, so the caller
                // resumes as if the exception had been thrown; any other outcome is passed through
                // unchanged.
                caller.resumeWith(outcome instanceof Failure ? ResultKt.createFailure(((Failure) outcome).toException()) : outcome);
            }
        });
    }
}
