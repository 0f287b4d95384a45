// Stand-in for an R8-merged holder class: protobuf writer wrapper (target), spring spec (damping, stiffness), tagged callbacks, shader cache, and ViewCompat's insets-listener setter.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class TaskHolder implements AnimationFactory {
    public final byte kind;
    /** The wrapped object (a protobuf writer, a callback target, a task source...). */
    public Object target;
    /** The second value or the cached one (e.g. the shader). */
    public Object value;
    public final float dampingRatio;
    public final float stiffness;
    public final boolean flag;

    public TaskHolder(Object target) {
        this(target, null, (byte) 0);
    }

    public TaskHolder(Object target, Object value) {
        this(target, value, (byte) 0);
    }

    public TaskHolder(Object target, byte kind) {
        this(target, null, kind);
    }

    public TaskHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.dampingRatio = 0f;
        this.stiffness = 0f;
    }

    /** Spring spec role. */
    public TaskHolder(float dampingRatio, float stiffness) {
        this.kind = 0;
        this.flag = false;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    private TaskHolder(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = false;
        this.dampingRatio = 0f;
        this.stiffness = 0f;
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Kind 6 (the search view's transition without a search bar to morph from): the content fades
     * in when expanding and out when collapsing.
     */
    @Override
    public android.animation.AnimatorSet createTransitionAnimator(boolean expanding) {
        SearchTransitionHelper helper = (SearchTransitionHelper) target;
        android.animation.ValueAnimator fade = expanding
                ? android.animation.ValueAnimator.ofFloat(0f, 1f) : android.animation.ValueAnimator.ofFloat(1f, 0f);
        fade.addUpdateListener(animation -> helper.setContentAlpha((Float) animation.getAnimatedValue()));
        android.animation.AnimatorSet set = new android.animation.AnimatorSet();
        set.playTogether(fade);
        set.setDuration(expanding ? helper.shortDuration2 : helper.shortDuration);
        return set;
    }

    /** Kind 6 runs no spring tasks beside its animators. */
    @Override
    public java.util.List createEmptyList(boolean expanding) {
        return new java.util.ArrayList();
    }
}
