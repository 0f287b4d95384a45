// Stand-in for kotlin.ResultKt.createFailure (R8-renamed): the failed Result value for an exception.
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
