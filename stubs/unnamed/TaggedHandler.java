// Stand-in for an R8-merged byte-tagged library callback (kind 29: UMP's consent retry listener; UMP is not served); callers only create it and hand it on.
package unnamed;

public final class TaggedHandler {
    public final byte kind;
    public final Object target;

    public TaggedHandler(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public TaggedHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
