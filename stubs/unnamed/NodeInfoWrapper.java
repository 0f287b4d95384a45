// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8-renamed): hands on to the platform node info.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setBoundsInScreen(Rect bounds) {
        info.setBoundsInScreen(bounds);
    }

    public void setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo item) {
        info.setCollectionItemInfo(item);
    }
}
