// Stand-in for androidx.compose.animation.core.AnimationVector under its other R8 name (PreferenceCryptoHelper.copyOf): the same vector of floats as ValueVector.
package unnamed;

public abstract class ArrayLike extends ValueVector {
    /** A new vector of the same size, all 0. */
    public abstract ArrayLike createEmpty();

    @Override
    public ValueVector newVector() {
        return createEmpty();
    }
}
