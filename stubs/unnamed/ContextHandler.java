// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (R8-renamed): the work run under the event store's lock.
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface ContextHandler extends SynchronizationGuard.CriticalSection<Object> {
    Object loadTransportContexts();

    @Override
    default Object execute() {
        return loadTransportContexts();
    }
}
