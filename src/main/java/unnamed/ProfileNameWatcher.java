/*
 * A TextWatcher that acts only after each change: it writes the new text into the view model's
 * store under "profileName" and then invalidates the options menu. The two earlier callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps the edited profile name in the editor's saved state as it is typed. The default profile's
 * name is fixed, and text set while the editor fills its views is not an edit.
 */
public final class ProfileNameWatcher implements TextWatcher {
    public final boolean isDefault;
    public final ProfileEditorFragment fragment;
    public final View root;

    public ProfileNameWatcher(boolean isDefault, ProfileEditorFragment fragment, View root) {
        this.isDefault = isDefault;
        this.fragment = fragment;
        this.root = root;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // isDefault is fixed at construction, so the watcher never stores anything for the default
        // profile. isUpdatingUi is read on every change, so text set while that flag is on is
        // skipped.
        if (isDefault || fragment.isUpdatingUi) {
            return;
        }
        fragment.getProfileViewModel().store.put(text.toString(), "profileName");
        fragment.b0().invalidateOptionsMenu();
    }
}
