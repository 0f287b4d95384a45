// Stand-in for one of the six color roles CryptoHelpers.getColorRole hands out (R8-renamed; Compose is not in this build).
package unnamed;

public final class ColorRole {
    public final int index;

    public ColorRole(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ColorRole(" + index + ")";
    }
}
