// Stand-in for an R8-merged class: outlined index/argument/state throwers, and a byte-tagged
// animator-update lambda of Material's MultiViewUpdateListener (11 translationX, 13 scale).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class IndexErrorThrower {
    public final byte kind;

    public IndexErrorThrower(byte kind) {
        this.kind = kind;
    }

    /** Applies the animated float value to one view: 11 sets translationX, 13 both scales. */
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        float value = (Float) animator.getAnimatedValue();
        switch (kind) {
            case 11:
                view.setTranslationX(value);
                return;
            case 13:
                view.setScaleX(value);
                view.setScaleY(value);
                return;
            default:
                throw new IllegalStateException("IndexErrorThrower kind " + kind + " is not an update listener");
        }
    }

    /** message + size, e.g. "Index:5, Size:3". */
    public static void throwIndexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** message + size, e.g. "fromIndex: 1, toIndex: 5, size: 3". */
    public static void throwWithSize(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void throwForState(Lifecycle.State state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void fail(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
