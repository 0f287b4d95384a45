/*
 * Presents a Chip to accessibility services as up to two virtual views: id 0 for the chip itself
 * and id 1 for its close icon. The overrides hit-test points, list the visible ids, build node
 * info, perform clicks and track keyboard focus, and each one reads or updates fields of the
 * wrapped chip. Id 1 appears only when the chip's drawable shows a close icon and the chip has a
 * listener in h.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.misarel.easyblacklist.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewAccessibilityHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        Rect rect = Chip.x;
        // A point maps to id 1 only when chip.d() is true and the rect from Chip.a(chip) contains
        // it; every other point maps to id 0.
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always listed, and listed first; id 1 follows only when the checks below pass.
        virtualViewIds.add(0);
        Chip chip = this.chip;
        Rect rect = Chip.x;
        if (chip.d()) {
            ChipBackgroundDrawable chipDrawable = chip.e;
            if (chipDrawable == null || !chipDrawable.closeIconVisible || chip.h == null) {
                return;
            }
            virtualViewIds.add(1);
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // Every action other than a click returns false.
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                // Id 0 delegates to the chip's own click handling and returns its result.
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // Id 1 plays sound effect 0, then returns true only if the listener in h exists
                // and was called; the virtual-view event is still sent when chip.t is set, even
                // with no listener.
                chip.playSoundEffect(0);
                View.OnClickListener onClickListener = chip.h;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    handled = true;
                }
                if (chip.t) {
                    chip.s.sendVirtualViewEvent(1, 1);
                }
            }
        }
        return handled;
    }

    @Override
    public final void onInitializeNodeInfo(AccessibilityNodeBuilder accessibilityNodeBuilder) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeBuilder.info;
        Chip chip = this.chip;
        ChipBackgroundDrawable chipDrawable = chip.e;
        // A missing drawable makes the node not checkable.
        accessibilityNodeInfo.setCheckable(chipDrawable != null && chipDrawable.checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        accessibilityNodeBuilder.setClassName(chip.getAccessibilityClassName());
        accessibilityNodeBuilder.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeBuilder accessibilityNodeBuilder) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // An explicit close-icon description wins; otherwise the format string gets the chip
            // text, with null or empty text passed as "", and the result is trimmed.
            if (closeIconContentDescription != null) {
                accessibilityNodeBuilder.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeBuilder.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            accessibilityNodeBuilder.setBoundsInParent(Chip.b(chip));
            accessibilityNodeBuilder.addAction(NodeAction.CLICK);
            accessibilityNodeBuilder.info.setEnabled(chip.isEnabled());
            // Id 1 is reported with Button's class name, a click action and the chip's enabled
            // state.
            accessibilityNodeBuilder.setClassName(Button.class.getName());
            return;
        }
        // Any id other than 1 gets an empty description and bounds from Chip.x.
        accessibilityNodeBuilder.setContentDescription("");
        accessibilityNodeBuilder.setBoundsInParent(Chip.x);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        Chip chip = this.chip;
        if (virtualViewId == 1) {
            // Only id 1 changes chip.n, but the drawable state is recomputed from chip.n for every
            // id: pressed and enabled while focused, DEFAULT_STATE otherwise.
            chip.n = hasFocus;
        }
        ChipBackgroundDrawable chipDrawable = chip.e;
        boolean closeIconFocused = chip.n;
        if (chipDrawable.closeIcon != null
                ? chipDrawable.setCloseIconState(closeIconFocused
                        ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                        : ChipBackgroundDrawable.DEFAULT_STATE)
                : false) {
            // The chip redraws only when a close icon exists and setCloseIconState returns true.
            chip.refreshDrawableState();
        }
    }
}
