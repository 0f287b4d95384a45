// Stand-in for androidx.core's AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain (R8-renamed), handing on to the platform's.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoFactory {
    private CollectionItemInfoFactory() {
    }

    public static AccessibilityNodeInfo.CollectionItemInfo obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
            boolean heading, boolean selected) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
    }
}
