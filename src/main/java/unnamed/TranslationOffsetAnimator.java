/*
 * b22 whose c returns a vertical offset one parent height away from the view's current
 * translationY.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationOffsetAnimator extends b22 {
    public final byte direction;

    public TranslationOffsetAnimator(byte direction) {
        super();
        this.direction = direction;
    }

    // 0 offsets upward by the parent's height, anything else downward.
    @Override
    public final float c(View view, ViewGroup group) {
        // Example: translationY 10 in a parent 200 high gives -190 for 0 and 210 for any other
        // value.
        switch (direction) {
            case 0:
                return view.getTranslationY() - group.getHeight();
            default:
                return view.getTranslationY() + group.getHeight();
        }
    }
}
