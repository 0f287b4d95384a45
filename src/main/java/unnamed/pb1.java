// The folder icon popup's close actions (R8-renamed lambda; kind 2 the overlay click, kind 1 the button): both report the popup closed to the expanded callback.
package unnamed;

public final class pb1 implements aq1 {
    public final cq1 onExpandedChange;
    public final byte kind;

    public pb1(cq1 onExpandedChange, byte kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds take this same path: false is reported to close the popup, and no entry
        // action runs first.
        onExpandedChange.invoke(Boolean.FALSE);
        return gr4.a;
    }
}
