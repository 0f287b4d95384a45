// Stand-in for androidx.compose.ui.layout.MeasurePolicy as Box makes it (R8-renamed; Compose is not on the class path): the alignment of the children and whether min constraints pass on to them.
package unnamed;

public final class nl2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public nl2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
