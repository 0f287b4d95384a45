// Stand-in for androidx.appcompat.widget.DropDownListView (package-private in the served appcompat, R8-renamed to ScrollContainer).
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list inside a drop-down popup. When it hijacks focus it behaves as focused and in touch
 * mode while its selection is hidden; while pendingStateUpdate is set (a hover change waiting to
 * be resolved, ViewTaskRunnable kind 6) drawable-state changes are held back.
 */
public class ScrollContainer extends ListView {
    private final boolean hijackFocus;
    private boolean listSelectionHidden;
    public Runnable pendingStateUpdate;

    public ScrollContainer(Context context, boolean hijackFocus) {
        super(context, null, androidx.appcompat.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public void drawableStateChanged() {
        if (pendingStateUpdate != null) {
            return;
        }
        // Then it returns; the library's DropDownListView also re-enables its selector and
        // refreshes the selector state here.
        super.drawableStateChanged();
    }
}
