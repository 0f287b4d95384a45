// Stand-in for androidx.compose.animation.core.AnimationVector (Compose is not in this build).
package unnamed;

import java.util.Arrays;

/** A fixed number of float dimensions that an animation moves together. */
public final class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** A vector of the same size, all zeros. */
    public VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorValue && Arrays.equals(values, ((VectorValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
