// Stand-in for an R8-merged byte-tagged library class; callers only create it with a kind and hand it on.
package unnamed;

public final class ExecutorSpec {
    public final byte kind;

    public ExecutorSpec(byte kind) {
        this.kind = kind;
    }
}
