/*
 * Component base that runs the onInitialize hook at most once per instance. initialize calls the
 * hook, then increments the owner's initializedCount and sets the flag. A repeat call reports
 * "Can't initialize twice" instead. Each construction increments the owner's componentCount.
 */
package unnamed;

public abstract class LazyInitializer extends ComponentBase {

    public boolean initialized;

    public void onInitialize() {
    }
    public LazyInitializer(Checks checks) {
        super(checks);
        owner.componentCount++;
    }


    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger.checkFailed("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            owner.initializedCount++;
            // The flag is set after the hook and the counter, so if onInitialize throws, neither
            // changes and initialize may be called again.
            this.initialized = true;
        } else {
            Logger.checkFailed("Can't initialize twice");
        }
    }
}
