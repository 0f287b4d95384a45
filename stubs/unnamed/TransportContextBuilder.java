// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (R8-renamed; priority and extras are fields); builds the served context.
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportContextBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /** Throws IllegalStateException when the backend name or the priority is missing. */
    public TransportContext build() {
        return new TransportContext(com.google.android.datatransport.runtime.TransportContext.builder()
                .setBackendName(backendName)
                .setPriority(priority)
                .setExtras(extras)
                .build());
    }
}
