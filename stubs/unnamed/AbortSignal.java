// Stand-in for an R8-renamed control-flow exception: thrown to stop a traversal (code says which).
package unnamed;

public final class AbortSignal extends RuntimeException {
    public final int code;

    public AbortSignal(int code) {
        super(null, null, false, false);
        this.code = code;
    }
}
