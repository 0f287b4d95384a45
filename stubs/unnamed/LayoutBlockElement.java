// Stand-in for Compose's LayoutElement (R8-renamed; Compose is not served): the modifier element Modifier.layout adds, holding its measure block.
package unnamed;

public final class LayoutBlockElement implements UiModifier {
    public final LayoutBlock measure;

    public LayoutBlockElement(LayoutBlock measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlockElement && measure == ((LayoutBlockElement) other).measure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measure);
    }
}
