package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

/**
 * The import screen's lazy values, picked by kind: 0 the list to import into (the intent's
 * extra_list_type, 1 black list by default, 2 white list); 1 the factory of its view model.
 */
public final class ActivityLambda implements DeferredJob {
    public final ImportListActivity activity;
    public final byte kind;

    public ActivityLambda(ImportListActivity activity, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown ActivityLambda kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return activity.getIntent().getIntExtra("extra_list_type", 1);
        }
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (!modelClass.isAssignableFrom(ImportViewModel.class)) {
                    throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
                }
                int listMode = ((Number) activity.listMode.getValue()).intValue();
                return (T) new ImportViewModel(activity.getApplication(), listMode);
            }
        };
    }
}
