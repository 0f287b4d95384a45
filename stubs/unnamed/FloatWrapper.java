// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose is not on the class path): a vector of one float.
package unnamed;

public final class FloatWrapper extends ArrayLike {
    public float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public ArrayLike createEmpty() {
        return new FloatWrapper(0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && ((FloatWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
