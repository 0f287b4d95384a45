// Stand-in for an R8-merged Kotlin lambda class (kotlin Function1); kind 18 is the empty frame callback of Compose's awaitFrame (withFrameNanos { }), which FocusRestoreAction waits on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusCheck implements Function1<Object, Object> {
    public final int kind;

    public FocusCheck(int kind) {
        this.kind = kind;
    }

    /** Kind 18: the frame time is not used; the wait itself is the point. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
