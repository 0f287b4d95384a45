/*
 * ViewModel factory that ignores the requested class and builds a new CacheRepository on each
 * call. It uses the owner fragment's host application and its profile view model's repository; a
 * null application makes requireNonNull throw.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ProfileEditorFragment owner;

    public ViewModelFactory(ProfileEditorFragment owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        CacheRepository cacheRepository = new CacheRepository(Objects.requireNonNull(owner.requireHostActivity().getApplication()), owner.getProfileViewModel().repository);
        return cacheRepository;
    }
}
