// Stand-in for an R8-merged effect result (a DisposableEffect's onDispose object) with a kind tag.
package unnamed;

public final class Flag {
    public final byte kind;

    public Flag(byte kind) {
        this.kind = kind;
    }
}
