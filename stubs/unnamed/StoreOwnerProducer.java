// Stand-in for the ViewModelStoreOwner lambda of androidx.fragment.app's by viewModels() (R8-renamed): the owner the producer gives.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProducer implements Function0<Object> {
    public final Function0<?> ownerProducer;
    public final byte kind;

    public StoreOwnerProducer(Function0<?> ownerProducer, byte kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
