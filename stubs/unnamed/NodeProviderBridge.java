// Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge (R8-renamed): the platform provider that hands on to a MultiHolder's node callbacks.
package unnamed;

public final class NodeProviderBridge {
    public final MultiHolder compat;

    public NodeProviderBridge(MultiHolder compat) {
        this.compat = compat;
    }
}
