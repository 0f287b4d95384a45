// Stand-in for an R8-merged, byte-tagged no-argument lambda: kind 16 runs the disposer that was stored in a holder later (ViewCompositionStrategy's "dispose once installed").
package unnamed;

public final class qc3 implements DeferredJob {
    public final Object target;
    public final byte kind;

    public qc3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ((DeferredJob) ((SignInResult) target).value).invoke();
        }
        throw new IllegalStateException("qc3 kind " + kind + " is not used by the files in this build");
    }
}
