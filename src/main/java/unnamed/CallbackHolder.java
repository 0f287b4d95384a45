/*
 * Holds a replaceable listener job together with a callback and a wrapper that are both built
 * around this holder.
 */
package unnamed;

public final class CallbackHolder {
    public DeferredJob listener;
    public final HolderAction callback = new HolderAction(this, (byte) 0);
    public final ScopedCallback wrapper;

    public CallbackHolder(CallbackExecutor executor) {
        this.wrapper = new ScopedCallback(this, executor);
    }
}
