// Stand-in for androidx.compose.animation.core.AnimationVector1D (R8-renamed; Compose is not on the class path).
package unnamed;

public final class sg {
    public final float value;

    public sg(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sg && ((sg) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
