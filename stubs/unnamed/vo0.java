// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking(context, block) (R8-renamed, F).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class vo0 {
    private vo0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object F(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
