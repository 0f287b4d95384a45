/*
 * Moves host's text watcher and focus listener from its current edit text to the one inside the
 * given TextInputLayout, then lets the icon delegate attach to the new field and reapplies it.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextUpdater {
    public final EndIconLayout host;

    public EditTextUpdater(EndIconLayout host) {
        this.host = host;
    }

    public final void setEditText(TextInputLayout editText) {
        EditTextWatcher textWatcher = this.host.textWatcher;
        // The same field is already attached; returning keeps the watcher from being added twice.
        if (this.host.editText == editText.getEditText()) {
            return;
        }

        if (this.host.editText != null) {
            this.host.editText.removeTextChangedListener(textWatcher);
            // Clears the focus listener only when it is the delegate's, leaving a listener set by
            // other code in place.
            if (this.host.editText.getOnFocusChangeListener() == this.host.getIconDelegate().getFocusChangeListener()) {
                this.host.editText.setOnFocusChangeListener(null);
            }
        }

        this.host.editText = editText.getEditText();
        // getEditText may return null; the delegate is then still told, with null.
        if (this.host.editText != null) {
            this.host.editText.addTextChangedListener(textWatcher);
        }

        this.host.getIconDelegate().onEditTextAttached(this.host.editText);
        this.host.applyIconDelegate(this.host.getIconDelegate());
    }
}
