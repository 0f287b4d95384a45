// Stand-in for Compose's AndroidComposeView (Compose is not in this build): a plain ViewGroup keeping the members its callers use.
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class TouchView extends ViewGroup {
    /** Copy of the last touch or hover event, resent after a relayout. */
    public MotionEvent lastMotionEvent;
    /** Uptime of the last measure-and-layout pass. */
    public long lastEventTime;

    public TouchView(Context context) {
        super(context);
    }

    /** Compose's OwnerSnapshotObserver of this view's nodes. */
    public final NodeSnapshotObserver snapshotObserver = new NodeSnapshotObserver();

    public NodeSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        remember(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        remember(event);
        return super.dispatchHoverEvent(event);
    }

    private void remember(MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtainNoHistory(event);
    }

    /** Brings measure and layout up to date at the current size. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // sendPointerUpdate is ignored and only this view is measured again at its current size,
        // whereas Compose's AndroidComposeView measures and places its layout nodes and may resend
        // the last pointer event.
        if (!isAttachedToWindow()) {
            return;
        }
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
        lastEventTime = SystemClock.uptimeMillis();
    }

    /** Sends a copy of event with the given action and time through this view again. */
    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        int pointerCount = event.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointerCount];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coords[i]);
        }
        long downTime = event.getDownTime() == event.getEventTime() ? eventTime : event.getDownTime();
        MotionEvent copy = MotionEvent.obtain(downTime, eventTime, action, pointerCount, properties, coords,
                event.getMetaState(), forceHover ? 0 : event.getButtonState(), event.getXPrecision(),
                event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(), event.getFlags());
        try {
            boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE
                    || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
            if (hover) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /** Key handling of the compose view: arrow and tab keys move focus. */
    public static Boolean handleKeyEvent(TouchView view, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int direction;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_TAB:
                direction = event.isShiftPressed() ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return Boolean.FALSE;
        }
        View focused = view.findFocus();
        View next = focused != null ? focused.focusSearch(direction) : view.focusSearch(direction);
        return Boolean.valueOf(next != null && next.requestFocus(direction));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    /** The semantics tree of this view; with no Compose content it has no root node. */
    public SemanticsTree getSemanticsOwner() {
        // A new tree with no root on every call, whereas Compose keeps one SemanticsOwner per
        // view, and its root node is never null.
        return new SemanticsTree();
    }

    /** Compose's SemanticsOwner: the root of the semantics nodes (null when there is no content). */
    public static final class SemanticsTree {
        public Object rootNode() {
            return null;
        }
    }
}
