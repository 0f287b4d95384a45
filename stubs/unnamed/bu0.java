// Stand-in for semantics { contentDescription = text } blocks (R8-renamed lambda, kinds 5 and 6): there is no semantics tree here, so the block sets nothing.
package unnamed;

public final class bu0 implements cq1 {
    public final String text;
    public final byte kind;

    public bu0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return gr4.a;
    }
}
