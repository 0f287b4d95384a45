// Stand-in for com.google.android.datatransport.runtime.TransportContext (R8-renamed); hands on to the served one.
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class DeliveryContext {
    public final TransportContext context;

    public DeliveryContext(TransportContext context) {
        this.context = context;
    }

    public DeliveryContext withPriority(Priority priority) {
        return new DeliveryContext(context.withPriority(priority));
    }
}
