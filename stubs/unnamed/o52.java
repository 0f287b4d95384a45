// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual merged with
// androidx.lifecycle.RepeatOnLifecycleKt (R8-renamed; obfuscated name o52).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o52 {
    private o52() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Runs block in a new coroutine each time the lifecycle reaches state, cancelling it when the
     * lifecycle drops below; completes when the lifecycle is destroyed. Returns the suspension
     * marker while it waits (the continuation then receives the result). lifecycle may be a
     * Lifecycle or a LifecycleOwner; state may be a Lifecycle.State or any enum with the same
     * constant names.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object repeatWhileInState(Object lifecycle, Object state, Object block, Object continuation) {
        Lifecycle target = lifecycle instanceof LifecycleOwner
                ? ((LifecycleOwner) lifecycle).getLifecycle() : (Lifecycle) lifecycle;
        // Unlike repeatOnLifecycle, which takes only Lifecycle.State, this maps any enum by its
        // constant name, and a name that State lacks makes valueOf throw IllegalArgumentException.
        Lifecycle.State targetState = state instanceof Lifecycle.State
                ? (Lifecycle.State) state : Lifecycle.State.valueOf(((Enum) state).name());
        return RepeatOnLifecycleKt.repeatOnLifecycle(target, targetState, (Function2) block, (Continuation) continuation);
    }
}
