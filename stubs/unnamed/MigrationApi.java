// Stand-in for androidx.datastore.core.InitializerApi (R8-renamed; datastore is not served): what data migrations update.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface MigrationApi {
    /** Transforms the stored data with transform; gives the new data or the suspension marker. */
    Object updateData(Function2<Object, Object, Object> transform, Object continuation);
}
