package unnamed;

import java.util.Objects;

public final class ViewModelFactory implements ViewModelCreator {
    public final ProfileEditorFragment owner;

    public ViewModelFactory(ProfileEditorFragment owner) {
        this.owner = owner;
    }

    @Override
    public final AppViewModel create(Class modelClass) {
        CacheRepository cacheRepository = new CacheRepository(Objects.requireNonNull(owner.requireHostActivity().getApplication()), owner.getProfileViewModel().repository);
        return cacheRepository;
    }
}
