// Stand-in for an R8-merged byte-tagged callback (kind 5 is held by ContactBackupUtils and never called).
package unnamed;

public final class SwitchedCallback {
    public final byte kind;

    public SwitchedCallback(byte kind) {
        this.kind = kind;
    }
}
