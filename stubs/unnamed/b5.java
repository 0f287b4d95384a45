// Stand-in for an R8-merged, byte-tagged no-argument lambda of Compose code: kind 15 makes the dropdown's expanded state (mutableStateOf(false)).
package unnamed;

public final class b5 implements DeferredJob {
    public final byte kind;

    public b5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new ts2(Boolean.FALSE);
        }
        throw new IllegalStateException("b5 kind " + kind + " is not used by the files in this build");
    }
}
