// App code: the suspend block (CoroutineScope) -> List that loads the export list (kind 2), under the name the other body uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2<Object, Object, Object> {
    public final ExportViewModel viewModel;
    public final Object completion;
    public final int kind;

    public LoadTask(ExportViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both arguments are ignored. loadEntries runs on whatever thread calls invoke, and its
        // result is returned as the block's value.
        return viewModel.loadEntries();
    }
}
