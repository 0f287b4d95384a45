// Stand-in for androidx.compose.animation.core.AnimationVector (Compose is not on the class path): a fixed-size vector of floats.
package unnamed;

public abstract class ValueVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    /** Sets every element to 0. */
    public abstract void reset();

    /** A new vector of the same size, all 0. */
    public abstract ValueVector newVector();
}
