// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed; obfuscated name xi0).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class xi0 {
    /** The marker a suspending call returns when it suspended (Kotlin's own marker object). */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private xi0() {
    }
}
