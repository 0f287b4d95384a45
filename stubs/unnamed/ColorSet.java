// Stand-in for a material3 colors object (R8-renamed): container and content colors.
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;

    public ColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
