package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile editor's no-argument actions. Kind 0: the factory of the editor's schedule view
 * model (CacheRepository over the editor's SettingsBundle). Kind 1: expands or collapses the rules
 * card.
 */
public final class ProfileEditorAction implements Function0<Object> {
    public final ProfileEditorFragment fragment;
    public final byte kind;

    public ProfileEditorAction(ProfileEditorFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    Application application = fragment.requireHostActivity().getApplication();
                    return (T) new CacheRepository(application, fragment.getProfileViewModel().repository);
                }
            };
        }
        fragment.rulesExpanded = !fragment.rulesExpanded;
        fragment.updateSettingsSummaries();
        return Unit.INSTANCE;
    }
}
