// Stand-in for an R8-merged lambda class (Compose is not on the class path); kind 28 is the closing frame of UpdatableAnimationState.animateToZero (ZeroAnimator).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l implements Function1<Object, Object> {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public l(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    /** Kind 28: hands the animator's remaining value to beforeFrame, then sets the value to 0. */
    @Override
    public Object invoke(Object frameTime) {
        ZeroAnimator animator = (ZeroAnimator) owner;
        ((nf) arg).invoke(animator.getValue());
        animator.setValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
