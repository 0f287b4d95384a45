/*
 * Produces the export activity's lazily computed values, with the byte kind checked in the
 * constructor. The kind 1 factory depends on kind 0, because it reads the list type through
 * activity.listTypeLazy only when the view model is created. Each call to invoke for kind 1
 * returns a new factory object.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

/**
 * Values the export screen computes on first use, picked by kind:
 * - 0: the list type to export, from the intent's "extra_list_type" (1 blacklist, 2 whitelist);
 * - 1: the factory of the screen's view model (FlowController for that list type).
 */
public final class ExportListSupplier implements DeferredJob {
    public final ExportListActivity activity;
    public final byte kind;

    public ExportListSupplier(ExportListActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ExportListSupplier kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // An intent without the extra falls back to 1.
            return activity.getIntent().getIntExtra("extra_list_type", 1);
        }
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Accepts FlowController or any supertype of it, such as ViewModel itself. Any
                // other class throws IllegalArgumentException.
                if (!modelClass.isAssignableFrom(FlowController.class)) {
                    throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
                }
                int listType = ((Number) activity.listTypeLazy.getValue()).intValue();
                return (T) new FlowController(activity.getApplication(), listType);
            }
        };
    }
}
