// Stand-in for kotlinx.coroutines.internal.ContextScope (R8-renamed): a CoroutineScope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The scope made by SharedUtils.createScope. Its context's job is held as a {@link JobHandle}
 * (wrapping a served job when needed; children still attach to the served job), so the scope
 * helpers can read it as one.
 */
public final class JobScope implements jj0 {
    public final CoroutineContext context;

    public JobScope(CoroutineContext context) {
        Job job = context.get(ContextKeys.JOB);
        this.context = job == null || job instanceof JobHandle ? context : context.plus(new JobHandle(job));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
