// Stand-in for R8-merged helpers: kotlinx FlowKt.flowOn and datastore's migration runner (DataMigrationInitializer).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedOps {
    public static final MigrationRunner migrationRunner = new MigrationRunner();

    private SharedOps() {
    }

    public static <T> Flow<T> flowOn(Flow<T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Runs data migrations against the store's initializer. */
    public static final class MigrationRunner {
        /**
         * Each migration is a suspend function (MigrationApi) -> Unit, run in order; gives Unit
         * or the suspension marker of the first one that suspends (the rest then do not run here).
         */
        @SuppressWarnings("unchecked")
        public Object runMigrations(List<?> migrations, MigrationApi api, Object continuation) {
            for (Object migration : migrations) {
                Object outcome = ((kotlin.jvm.functions.Function2<Object, Object, Object>) migration).invoke(api, (Continuation) continuation);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
