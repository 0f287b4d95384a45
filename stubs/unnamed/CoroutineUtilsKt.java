// Stand-in for kotlinx.coroutines.flow.FlowKt.callbackFlow (R8-renamed static): hands on to the served one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** A cold flow whose collection runs block as producer (a ProducerScope receiver and a continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> createFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
