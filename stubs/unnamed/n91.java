// Stand-in for an R8-merged, byte-tagged no-argument lambda of Compose code: kinds 2 and 3 close the dropdown (onExpandedChange(false)), on back press and on a tap outside.
package unnamed;

public final class n91 implements DeferredJob {
    public final dn1 callback;
    public final byte kind;

    public n91(dn1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 3) {
            return callback.invoke(Boolean.FALSE);
        }
        throw new IllegalStateException("n91 kind " + kind + " is not used by the files in this build");
    }
}
