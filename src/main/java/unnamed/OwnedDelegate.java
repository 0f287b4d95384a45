/*
 * Delegate bound to one owner and key; the owner lookup and the source state both come from the
 * stored owner.
 */
package unnamed;

public final class OwnedDelegate extends BaseDelegate {
    public final DelegateOwner owner;
    public final OwnerKey key;

    public OwnedDelegate(final DelegateOwner owner, final OwnerKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Owner getOwner() {
        return owner;
    }

    @Override
    public final SourceState getSource() {
        return owner.source;
    }
}
