/*
 * Adapter between a FrameCallbackHost and frame scheduling, with three roles. schedule forwards a
 * callback to the host's scheduleFrameEndCallback. doFrame runs frameAction when the adapter is
 * registered as a Choreographer callback. equals and hashCode both go through createReference,
 * which builds a MethodReference to the host's scheduling method, so the two stay consistent. Kind
 * 0 and every other kind take identical paths in each method.
 */
package unnamed;

public final class FrameCallbackAdapter implements FrameEndScheduler, ReferenceAdapter, android.view.Choreographer.FrameCallback {

    public final byte kind;
    public final FrameCallbackHost host;

    /**
     * Returns the host's cancel handle unchanged; the host must be non-null, which the Runnable
     * constructor does not provide.
     */
    @Override
    public final CancelHandle schedule(FrameCallback callback) {
        FrameCallbackHost frameHost;
        switch (this.kind) {
            case 0:
                frameHost = this.host;
                return frameHost.scheduleFrameEndCallback(callback);
            default:
                frameHost = this.host;
                return frameHost.scheduleFrameEndCallback(callback);
        }
    }

    /** The runnable run on the next frame when this adapter is a Choreographer callback. */
    public Runnable frameAction;

    /**
     * Sets kind 2 and a null host. The two-argument constructor leaves frameAction null unless it
     * is assigned later.
     */
    public FrameCallbackAdapter(Runnable frameAction) {
        this.kind = 2;
        this.host = null;
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        frameAction.run();
    }

    public FrameCallbackAdapter(FrameCallbackHost host, byte b) {
        this.kind = b;
        this.host = host;
    }

    /**
     * Equal only to objects that are both a FrameEndScheduler and a ReferenceAdapter and whose
     * references compare equal under MethodReference.equals.
     */
    public final boolean equals(Object obj) {
        boolean equals;
        switch (this.kind) {
            case 0:
                if ((obj instanceof FrameEndScheduler) && (obj instanceof ReferenceAdapter)) {
                    equals = createReference().equals(((ReferenceAdapter) obj).createReference());
                    return equals;
                }
                return false;
            default:
                if ((obj instanceof FrameEndScheduler) && (obj instanceof ReferenceAdapter)) {
                    equals = createReference().equals(((ReferenceAdapter) obj).createReference());
                    return equals;
                }
                return false;
        }
    }

    public final int hashCode() {
        int hashCode;
        switch (this.kind) {
            case 0:
                hashCode = createReference().hashCode();
                break;
            default:
                hashCode = createReference().hashCode();
                break;
        }
        return hashCode;
    }

    @Override
    public final FunctionRef createReference() {
        FrameCallbackHost frameHost;
        switch (this.kind) {
            case 0:
                frameHost = this.host;
                // The reference is bound to this adapter's host, so adapters over different hosts
                // produce different receivers.
                return new MethodReference(1, frameHost, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                frameHost = this.host;
                return new MethodReference(1, frameHost, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }
}
