// Stand-in for the factory lambda of androidx.fragment.app's by viewModels() (R8-renamed): the owner's default factory, else the fragment's.
package unnamed;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FactoryProducer implements Function0<Object> {
    public final androidx.fragment.app.b fragment;
    public final Lazy owner;
    public final byte kind;

    public FactoryProducer(androidx.fragment.app.b fragment, Lazy owner, byte kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The default factory, except that a view model taking (Application, SavedStateHandle) gets
     * both, as an AndroidViewModel does (the app's view models hold the application).
     */
    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                try {
                    return modelClass.getConstructor(Application.class, SavedStateHandle.class).newInstance(
                            extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY),
                            SavedStateHandleSupport.createSavedStateHandle(extras));
                } catch (NoSuchMethodException e) {
                    return factory.create(modelClass, extras);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
