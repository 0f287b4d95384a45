/*
 * Adds accessor names over the editor view model. Reads go through profileSettings and
 * profileEntries. A settings write stores the JSON in the saved state and then emits the
 * recomputed scheduleState on events, so observers see the change.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * The profile editor's view model under the names the editor's switch callbacks use: the settings
 * and folder states as edited, kept in the saved state ({@link #store}) like the rest of the edit.
 */
public class ProfileViewModel extends ProfileEditorViewModel {
    /** The saved state the edit lives in (same object as savedState). */
    public final SavedState store;

    public ProfileViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        this.store = this.savedState;
    }

    public final ProfileSettings getSettings() {
        return profileSettings();
    }

    /** Replaces the edited settings ("profileSettings" JSON). */
    public final void setSettings(ProfileSettings settings) {
        store.put(settings.toJson(), "profileSettings");
        // Emitted after the put, so the recomputed state already includes the new settings.
        events.tryEmit(scheduleState());
    }

    /** Folder id to enabled flag, as edited. */
    public final Map<Long, Boolean> getFolders() {
        return profileEntries();
    }
}
