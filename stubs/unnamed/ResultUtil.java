// Stand-in for an R8-merged class: kotlin.Result helpers (throwOnFailure, exceptionOrNull), set
// builders, and (as a type) the base of value holders such as FallbackWrapper.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultUtil {

    public abstract Integer getIntValue();

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).cause;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A set builder is its own finished set. */
    @SuppressWarnings("unchecked")
    public static <T> T freezeSet(T builder) {
        // Unlike Kotlin's SetBuilder.build(), which makes the set read-only, both this and build
        // return the builder unfrozen.
        return builder;
    }

    @SuppressWarnings("unchecked")
    public static <T> T build(T builder) {
        return builder;
    }

    /**
     * Can't be had: its only caller (TaggedDelegate.getMergedList) shows neither the library the
     * node comes from nor which items it collects from the resolved element.
     */
    public static Object collect(ListNode node, Integer key, int index, Object element) {
        throw new UnsupportedOperationException("ResultUtil.collect: the node's collected items are not known from the code");
    }
}
