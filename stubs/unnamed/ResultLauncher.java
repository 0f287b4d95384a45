// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed); hands on to the launcher that registerForActivityResult returned.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> delegate;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> delegate) {
        this.delegate = (ActivityResultLauncher<Object>) delegate;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
