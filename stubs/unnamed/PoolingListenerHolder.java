// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (R8-renamed): the listeners of one view, in registration order.
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList<PoolingReleaseListener> listeners = new ArrayList<>();

    public PoolingListenerHolder() {
    }
}
