/*
 * Handles the completion of one of several awaited deferred values. It resumes a shared
 * continuation either with the first failure or, once every deferred has finished, with all their
 * results in order. The nodes share one AwaitAllState, whose notCompletedCount holds how many
 * deferreds are still outstanding. The disposer field is read through Unsafe with volatile
 * semantics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllNode extends JobNode {
    // Offset of _disposer$volatile, used for volatile reads through Unsafe.
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public ChildHandle childHandle;
    public final AwaitAllState state;
    public final CancellableContinuation continuation;

    static {
        try {
            // This runs once at class load, and any reflection failure is rethrown unchecked from
            // the static initializer.
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AwaitAllNode(AwaitAllState awaitAllState, CancellableContinuation cancellableContinuation) {
        this.state = awaitAllState;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (th != null) {
            // Only a caller whose tryResume returns a token completes the continuation. A later
            // failure gets null and does nothing.
            ResumeToken token = cancellableContinuation.tryResume(new CompletedWithException(th, false), null);
            if (token != null) {
                cancellableContinuation.completeResume(token);
                // The volatile read sees a disposer stored by another thread. After a failure has
                // resumed the continuation, disposeAll is called on it if one is set.
                DisposerNode disposerNode = (DisposerNode) UnsafeAccess.unsafe.getObjectVolatile(this, disposerOffset);
                if (disposerNode != null) {
                    disposerNode.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater notCompletedCount = AwaitAllState.notCompletedCount;
        // Only the node whose decrement brings the count to zero gathers the results. It reads
        // getCompleted from each deferred in array order, so list position i holds deferreds[i].
        if (notCompletedCount.decrementAndGet(this.state) == 0) {
            Deferred[] deferredArr = this.state.deferreds;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                arrayList.add(deferred.getCompleted());
            }
            cancellableContinuation.resumeWith(arrayList);
        }
    }

    /**
     * Throws any Throwable without a checked declaration by casting to an inferred type parameter.
     * The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
