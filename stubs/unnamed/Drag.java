// Stand-in for an R8-renamed drag span: start and end offsets, and the direction.
package unnamed;

public final class Drag {
    public final float startOffset;
    public final float endOffset;
    public final boolean reversed;

    public Drag(float startOffset, float endOffset, boolean reversed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reversed = reversed;
    }
}
