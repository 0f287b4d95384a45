// Stand-in for androidx.compose.ui.text.font.FontWeight (R8-renamed; Compose is not in this build): a weight from 1 to 1000.
package unnamed;

public final class WeightLevel implements Comparable<WeightLevel> {
    public static final WeightLevel MIN = new WeightLevel(400);
    public static final WeightLevel MAX = new WeightLevel(500);

    public final int value;

    public WeightLevel(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(WeightLevel other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightLevel && ((WeightLevel) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
