// A folder icon popup entry's click (R8-renamed lambda, kind 1): runs the entry's action, then reports the popup closed.
package unnamed;

public final class lb1 implements aq1 {
    public final gc1 item;
    public final cq1 onExpandedChange;
    public final byte kind;

    public lb1(gc1 item, cq1 onExpandedChange, byte kind) {
        this.item = item;
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An entry may have no action; the popup still closes either way.
        if (item.b != null) {
            item.b.invoke();
        }
        // Closing is reported only after the action has run, so the action runs while the popup is
        // still open.
        onExpandedChange.invoke(Boolean.FALSE);
        return gr4.a;
    }
}
