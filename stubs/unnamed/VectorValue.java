// Stand-in for androidx.compose.animation.core.AnimationVector (Compose is not in this build): the ValueVector of any size, under the name DbWrapper, PhoneNumberHolder and TypedWrapper use.
package unnamed;

import java.util.Arrays;

/** A fixed number of float dimensions that an animation moves together. */
public final class VectorValue extends ValueVector {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    /** A vector of the same size, all zeros. */
    @Override
    public VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares bit patterns, so NaN matches NaN and 0f differs from -0f, unlike
        // Compose's AnimationVector equals, which compares with ==.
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
