/*
 * Runs one collection of the export view model's flows, chosen by byte kind. Kind 0 collects
 * uiState and kind 1 collects events, each into a new ExportListEffectCollector of the same kind.
 * invoke takes the scope and continuation as plain objects and returns what collect returns, which
 * is the coroutine suspension marker while the collection is suspended.
 */
package unnamed;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One collection of the export screen (as ExportListCoroutine modes 0 and 1): kind 0 renders each
 * UI state, kind 1 handles each one-off event, both through ExportListEffectCollector.
 */
public final class ExportListJob implements Function2<Object, Object, Object> {
    public final ExportListActivity activity;
    public final byte kind;

    public ExportListJob(ExportListActivity activity, di0 completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        FlowController viewModel = activity.getViewModel();
        // Any kind other than 0 falls through to the events branch.
        if (kind == 0) {
            return viewModel.uiState.collect(new ExportListEffectCollector(activity, (byte) 0), (Continuation) continuation);
        }
        return viewModel.events.collect(new ExportListEffectCollector(activity, (byte) 1), (Continuation) continuation);
    }
}
