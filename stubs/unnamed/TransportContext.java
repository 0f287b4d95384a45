// Stand-in for com.google.android.datatransport.runtime.TransportContext (R8-renamed); holds the served one.
package unnamed;

public final class TransportContext {
    public final com.google.android.datatransport.runtime.TransportContext context;

    public TransportContext(com.google.android.datatransport.runtime.TransportContext context) {
        this.context = context;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
