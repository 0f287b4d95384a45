// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed); hands on to the
// launcher that registerForActivityResult returned.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e5 extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> delegate;

    public e5(ActivityResultLauncher<Intent> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        this.delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        this.delegate.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return this.delegate.getContract();
    }
}
