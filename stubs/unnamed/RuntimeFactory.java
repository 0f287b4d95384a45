// Stand-in for WorkManagerImplExt.createWorkManager (R8-renamed).
package unnamed;

import android.content.Context;

public final class RuntimeFactory {
    private RuntimeFactory() {
    }

    /**
     * Would build the bundled WorkManager copy (WorkRuntime). The app schedules its work through
     * the served androidx.work.WorkManager, which owns WorkManager's database; a second runtime on
     * that database would fight it over the same rows, so none is built.
     */
    public static WorkRuntime createFallback(Context context, WorkConfig configuration) {
        throw new UnsupportedOperationException(
                "The bundled WorkManager copy is not started; use androidx.work.WorkManager.getInstance(context)");
    }
}
