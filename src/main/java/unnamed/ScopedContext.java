/*
 * Writer built on a scope host's owner; the host's owner state is checked for initialization
 * before it is returned.
 */
package unnamed;

public abstract class ScopedContext extends CodedOutputWriter {
    public final ScopeHost scope;

    public ScopedContext(ScopeHost scope_) {
        super(scope_.owner);
        this.scope = scope_;
    }

    public final OwnerState getOwnerState() {
        OwnerState ownerState = this.scope.ownerState;
        ScopeHost.ensureInitialized(ownerState);
        return ownerState;
    }
}
