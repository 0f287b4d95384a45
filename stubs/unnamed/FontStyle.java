// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight, R8-renamed): a weight 1..1000, compared by value.
package unnamed;

public final class FontStyle implements Comparable<FontStyle> {
    /** FontWeight.W600: from here on a weight counts as bold for synthesis. */
    public static final FontStyle THRESHOLD = new FontStyle(600);

    public final int value;

    public FontStyle(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(FontStyle other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
