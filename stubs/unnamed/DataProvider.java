// Stand-in for com.google.android.datatransport.runtime.TransportContext (R8-renamed; EncoderFactory is TransportFactoryImpl).
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class DataProvider extends TransportContext {
    public final TransportContext context;

    public DataProvider(TransportContext context) {
        this.context = context;
    }

    @Override
    public String getBackendName() {
        return context.getBackendName();
    }

    @Override
    public byte[] getExtras() {
        return context.getExtras();
    }

    @Override
    public Priority getPriority() {
        return context.getPriority();
    }
}
