// Stand-in for an R8-merged holder (kinds by tag); CryptoHelpers keeps one shared instance of kind 2.
package unnamed;

public final class SharedInstance {
    public final byte kind;

    public SharedInstance(byte kind) {
        this.kind = kind;
    }
}
