// Stand-in for the factory lambda of androidx.fragment.app's by viewModels() (R8-renamed): the owner's default factory, else the fragment's.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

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

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
