// Stand-in for Material's DropdownMenuEndIconDelegate (R8-renamed): keeps the end icon's checked state in step with the dropdown popup.
package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

public final class DropdownStateTracker {
    public final AutoCompleteTextView dropdownView;
    public final CheckableImageButton endIconView;
    /** Whether the popup was showing at the last check (dropdownPopupDirty). */
    public boolean popupShowing;
    private boolean endIconChecked;

    public DropdownStateTracker(AutoCompleteTextView dropdownView, CheckableImageButton endIconView) {
        this.dropdownView = dropdownView;
        this.endIconView = endIconView;
    }

    /** setEndIconChecked: the arrow points up while the popup shows. */
    public void applyPopupState(boolean showing) {
        if (endIconChecked != showing) {
            endIconChecked = showing;
            if (endIconView != null) {
                endIconView.setChecked(showing);
            }
        }
    }
}
