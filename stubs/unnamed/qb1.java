// Stand-in for an onFocusChanged block (R8-renamed lambda, kind 3): records whether focus is held in the state.
package unnamed;

public final class qb1 implements cq1 {
    public final vw2 focused;
    public final byte kind;

    public qb1(vw2 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.valueOf(Boolean.TRUE.equals(focusState)));
        return gr4.a;
    }
}
