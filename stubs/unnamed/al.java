// Stand-in for Compose's Arrangement.SpacedAligned (R8-renamed): space between children in dp and their alignment (null: from the start).
package unnamed;

public final class al {
    public final float space;
    public final Object alignment;

    public al(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
