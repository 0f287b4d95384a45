// Stand-in for an R8-merged class: kotlin.text.CharsKt.isWhitespace (y) and kotlinx.coroutines' joinAll (z).
package unnamed;

public final class pl5 {
    private pl5() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space separator such as no-break space. */
    public static boolean y(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** joinAll(jobs) called the compiled way from a suspend body ({@link dc4}): waits for every job. */
    @SuppressWarnings("unchecked")
    public static Object z(java.util.Collection jobs, di0 continuation) {
        return kotlinx.coroutines.AwaitKt.joinAll(jobs, ((SuspendLambdaShim) continuation).asContinuation());
    }
}
