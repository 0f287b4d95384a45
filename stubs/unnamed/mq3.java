// Stand-in for kotlin.Result's helpers (R8-renamed): a is exceptionOrNull.
package unnamed;

public final class mq3 {
    private mq3() {
    }

    /** The failure's exception, or null for a success value; a served kotlin Result.Failure counts too. */
    public static Throwable a(Object result) {
        if (result instanceof lq3) {
            return ((lq3) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable exception) {
            return exception;
        }
        return null;
    }
}
