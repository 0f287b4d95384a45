// Stand-in for an entry of androidx.customview.poolingcontainer's listener holder (R8-renamed): the registered PoolingContainerListener.
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class PoolingReleaseListener {
    public final PoolingContainerListener owner;

    public PoolingReleaseListener(PoolingContainerListener owner) {
        this.owner = owner;
    }
}
