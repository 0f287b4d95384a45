/*
 * Lets a pending handler act both as a continuation and as a Density. Each density query and unit
 * conversion is passed to the ScopeState given at construction, except toPx, which multiplies by
 * that state's density here. suspendForPhase wraps the callback in a cancellable continuation,
 * keeps that continuation and the requested phase in fields, and returns the continuation's
 * result. resumeWith first takes this object out of the scope's handler list under the scope's
 * lock, then hands the result to resumeTarget.
 */
package unnamed;

public final class DensityContinuation implements Density, Continuation2 {
    public final ScopeState scope;
    /**
     * The same object as scope, kept as the Density that the conversions go to.
     */
    public final ScopeState density;
    public final CancellableContinuation resumeTarget;
    /**
     * Starts at Main and is overwritten by each suspendForPhase call.
     */
    public DispatchPhase priority;
    /**
     * Null until the first suspendForPhase call, and replaced by each later call.
     */
    public CancellableContinuation continuation;

    public DensityContinuation(ScopeState scope, CancellableContinuation resumeTarget) {
        this.scope = scope;
        density = scope;
        this.resumeTarget = resumeTarget;
        priority = DispatchPhase.Main;
    }

    @Override
    public final CoroutineContextElement getContext() {
        return EmptyContext.INSTANCE;
    }

    public final Object suspendForPhase(DispatchPhase phase, ContinuationCallback callback) {
        CancellableContinuation suspended =
                new CancellableContinuation(1, AesGcmKeyUtils.interceptContinuation(callback));
        // Cancellability is set up before the continuation is stored and its result is read.
        suspended.initCancellability();
        priority = phase;
        continuation = suspended;
        return suspended.getResult();
    }

    @Override
    public final void resumeWith(Object result) {
        ScopeState state = this.scope;
        // Holding state.lock keeps this removal from interleaving with other code that takes the
        // same lock around handlers.
        synchronized (state.lock) {
            state.handlers.remove(this);
        }

        // The target is resumed only after the lock is released, so nothing it runs happens while
        // this thread holds the lock.
        this.resumeTarget.resumeWith(result);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDp(float value) {
        return density.toDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return density.toDpSize(value);
    }

    @Override
    public final long toDpFromPx(float value) {
        return density.toDpFromPx(value);
    }

    @Override
    public final float toDpFromSize(long value) {
        return density.toDpFromSize(value);
    }

    @Override
    public final float toPx(float value) {
        // Computed here rather than passed on: a value of 10 at density 2.5 gives 25.
        return value * density.getDensity();
    }

    @Override
    public final long toPxSize(long value) {
        return density.toPxSize(value);
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final long toSp(float value) {
        return density.toSp(value);
    }

    @Override
    public final float toSpSize(long value) {
        return density.toSpSize(value);
    }
}
