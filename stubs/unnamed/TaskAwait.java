// Stand-in for kotlinx.coroutines.tasks.TasksKt.await (R8-renamed): suspends until a Play services Task completes.
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskAwait {
    private TaskAwait() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(Task<?> task, Object continuation) {
        return TasksKt.await((Task) task, (Continuation) continuation);
    }
}
