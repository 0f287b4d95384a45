package unnamed;

/**
 * The callback of a CallbackHolder (kind 0): runs whatever listener the holder has at the time of
 * the call, so the listener can be replaced after the callback was handed out.
 */
public final class HolderAction implements DeferredJob {
    public final CallbackHolder holder;
    public final byte kind;

    public HolderAction(CallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeferredJob listener = holder.listener;
        return listener != null ? listener.invoke() : kotlin.Unit.INSTANCE;
    }
}
