// Stand-in for an R8 byte-tagged default-instance object (kinds 7, 10 and 20 are created by PrefsMigrationHelpers, BlockListHelper and SharedUtils); nothing reads them.
package unnamed;

public final class DefaultFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }
}
