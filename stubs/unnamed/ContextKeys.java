// Stand-in for the coroutine-context keys R8 gathered under one name: kotlinx.coroutines.Job.Key and Compose's InfiniteAnimationPolicy.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    /** The key of a context's job (Job.Key). */
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    /**
     * The key of an infinite-animation policy element; contexts that carry none give null. It is a
     * key of both context kinds (the served CoroutineContext and the app's CoroutineContextElement).
     */
    public static final NamedKey animationPolicy = new NamedKey("InfiniteAnimationPolicy");

    /** A key identified by itself, usable with either context kind. */
    public static final class NamedKey implements CoroutineContext.Key<CoroutineContext.Element>, ContextKey {
        private final String name;

        NamedKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The cancellation exception of the job in context (a kotlin context), or null when it has no
     * job or the job is not cancelled (kotlinx's isCancellationCause check).
     */
    public static java.util.concurrent.CancellationException jobCancellation(Object context) {
        Job job = context instanceof CoroutineContext ? ((CoroutineContext) context).get(JOB) : null;
        return job != null && job.isCancelled() ? job.getCancellationException() : null;
    }

    private ContextKeys() {
    }
}
