// Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8-renamed: f = beforeCheckcastToFunctionOfArity, arity first); hands on to the served function. (BannerAdsCoroutine's s60.k is not here.)
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class s60 {
    private s60() {
    }

    /** Throws ClassCastException unless function is null or a Kotlin function of this arity. */
    public static Object f(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
