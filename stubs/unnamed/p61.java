// Stand-in for capture-free Compose modifier lambdas (R8-renamed, kinds 15 and 16 of the folder icon popup's overlay): they act on a scope Compose passes; here none is passed, so they leave it unchanged.
package unnamed;

public final class p61 implements cq1 {
    public final byte kind;

    public p61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return gr4.a;
    }
}
