/*
 * Lets accessibility services reach the clickable children of the two ListItemRevealLayout values
 * that a ListItemLayout holds in f and g. When a node is initialized, each qualifying child
 * becomes a custom action whose id is the child's view id and whose label is its content
 * description. Performing an action looks for the child with that id in f, then in g, and clicks
 * it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.listitem.ListItemRevealLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ListItemLayout layout;

    public ListItemAccessibilityDelegate(ListItemLayout listItemLayout) {
        this.layout = listItemLayout;
    }

    // Exposes every visible, enabled, clickable child that has a content description as an accessibility action
    public static void addActions(ListItemRevealLayout listItemRevealLayout, AccessibilityNodeInfoCompat accessibilityNodeBuilder) {
        // A missing reveal layout adds nothing.
        if (listItemRevealLayout == null) {
            return;
        }
        for (int i = 0; i < listItemRevealLayout.getChildCount(); i++) {
            View childAt = listItemRevealLayout.getChildAt(i);
            if (childAt.isClickable() && childAt.getContentDescription() != null && childAt.isEnabled() && childAt.getVisibility() == View.VISIBLE) {
                accessibilityNodeBuilder.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(childAt.getId(), childAt.getContentDescription()));
            }
        }
    }

    /**
     * Returns the click result of the first child whose id equals the action id. It returns false
     * when the layout is null or no child matches, and it does not recheck visibility or enabled
     * state.
     */
    public static boolean performActionForId(ListItemRevealLayout listItemRevealLayout, int i) {
        if (listItemRevealLayout == null) {
            return false;
        }
        for (int i2 = 0; i2 < listItemRevealLayout.getChildCount(); i2++) {
            View childAt = listItemRevealLayout.getChildAt(i2);
            if (childAt.getId() == i) {
                return childAt.performClick();
            }
        }
        return false;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The superclass fills the standard node info first, so the custom actions are added on
        // top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AccessibilityNodeInfoCompat accessibilityNodeBuilder = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        ListItemLayout listItemLayout = this.layout;
        addActions(listItemLayout.f, accessibilityNodeBuilder);
        addActions(listItemLayout.g, accessibilityNodeBuilder);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        ListItemLayout listItemLayout = this.layout;
        // f is searched before g, and an id found in either skips the default handling. Ids that
        // match no child fall through to super.
        if (performActionForId(listItemLayout.f, i) || performActionForId(listItemLayout.g, i)) {
            return true;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
