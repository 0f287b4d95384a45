/*
 * When invoked as a coroutine block, moves the given ids into newFolderId through task.run and
 * returns run's result directly.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** saveEntryAndNotify's block (run on the IO dispatcher): the task's move of ids into newFolderId. */
class SuspendTaskLambda(
    val activity: AppCompatActivity, val newFolderId: Int, val ids: MutableList<Long>, val task: SharedTaskLambda,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<in Boolean>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Boolean>): Any? =
        task.run(activity.applicationContext, newFolderId, ids)
}
