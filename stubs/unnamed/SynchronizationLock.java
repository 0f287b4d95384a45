// Stand-in for an R8-merged holder (kinds by tag) that CryptoHelpers uses as the monitor guarding view-model scope creation (kind 22).
package unnamed;

public final class SynchronizationLock {
    public final byte kind;
    public final boolean flag;

    public SynchronizationLock(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
