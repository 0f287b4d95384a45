/*
 * Runs one of two deferred teardown steps on a ServiceConnectionManager, picked by the kind byte
 * given at construction. Kind 0 releases one caller's claim on the bound service and unbinds only
 * when no other callers remain. Any other kind treats the target as a ManagerHolder, detaches the
 * manager's death recipient from the held binder, and marks the manager unbound.
 */
package unnamed;

public final class DeferredUnbinder extends DeferredAction {
    public final byte kind;
    public final Object target;

    public DeferredUnbinder(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object lock;
                lock = ((ServiceConnectionManager) this.target).lock;
                // Holding the manager's lock keeps the count check, the decrement and the unbind
                // together as one step for any code that locks the same object.
                synchronized (lock) {
                    // A count of 2 drops to 1 and the connection stays open, while a count of 1
                    // drops to 0 and falls through to unbind. A count already at 0 is not
                    // decremented, so it also unbinds.
                    if (((ServiceConnectionManager) this.target).connectionCount.get() > 0 && ((ServiceConnectionManager) this.target).connectionCount.decrementAndGet() > 0) {
                        ((ServiceConnectionManager) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        ServiceConnectionManager manager = ((ServiceConnectionManager) this.target);
                        // With no binder held the unbind is skipped, but cleanUp below still runs
                        // on both paths.
                        if (manager.binderHolder != null) {
                            manager.logger.log("Unbind from service.");
                            ServiceConnectionManager manager2 = ((ServiceConnectionManager) this.target);
                            manager2.context.unbindService(manager2.serviceConnection);
                            ServiceConnectionManager manager3 = ((ServiceConnectionManager) this.target);
                            manager3.isBound = false;
                            manager3.binderHolder = null;
                            manager3.serviceConnection = null;
                        }
                        manager.cleanUp();
                    }
                }
                return;
            default:
                // For every kind other than 0 the target is a ManagerHolder, so the manager is
                // reached through it rather than cast directly.
                ServiceConnectionManager holderManager = (ServiceConnectionManager) ((ManagerHolder) this.target).manager;
                holderManager.logger.log("unlinkToDeath");
                ((BinderHolder) holderManager.binderHolder).binder.unlinkToDeath(holderManager.deathRecipient, 0);
                holderManager.binderHolder = null;
                holderManager.isBound = false;
                return;
        }
    }
}
