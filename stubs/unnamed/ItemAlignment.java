// Stand-in for a lazy layout item alignment (R8-renamed; Compose is not in this build): 1 takes the x half of a packed pair, 2 the y half, others neither.
package unnamed;

public final class ItemAlignment {
    public final int index;

    public ItemAlignment(int index) {
        this.index = index;
    }
}
