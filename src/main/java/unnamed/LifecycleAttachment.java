/*
 * Ties a registry connection to a lifecycle. attach or attachToLifecycle registers the registry
 * holder's connection under key and subscribes this object as an observer. An ON_DESTROY event
 * clears the attached flag and unsubscribes, which allows a later attach.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public final String key;
    public final ConnectionRegistry registry;
    public boolean attached;

    public LifecycleAttachment(String key, ConnectionRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        // Only ON_DESTROY is handled; every other event leaves the observer registered and the
        // flag set.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }

    }

    public final void attach(PendingPurchaseStore delegate, LifecycleHandle lifecycle) {
        // These getClass calls act as null checks, so a null argument throws before any state
        // changes.
        delegate.getClass();
        lifecycle.getClass();
        // The attached flag guards against registering twice; a second call before ON_DESTROY goes
        // to throwIllegalState instead.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            ConnectionHandle connection = (ConnectionHandle) this.registry.holder.connection;
            delegate.register(this.key, connection);
        } else {
            Errors.throwIllegalState("Already attached to lifecycleOwner");
        }

    }

    public final boolean isAttached() {
        return this.attached;
    }

    /**
     * The same for the saved-state view-model path: the handle's provider is registered under key
     * with registry, and attaching twice without ON_DESTROY throws.
     */
    public final void attachToLifecycle(StateRegistry registry, LifecycleTracker lifecycle) {
        if (this.attached) {
            Errors.throwIllegalState("Already attached to lifecycleOwner");
        }
        // The flag is set before the observer is added, so a callback fired during addObserver
        // sees the attachment as active.
        this.attached = true;
        lifecycle.addObserver(this);
        registry.register(this.key, (ConnectionHandle) this.registry.holder.connection);
    }
}
