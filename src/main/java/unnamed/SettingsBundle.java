/*
 * Wraps the profile editor's saved state: folder edits go into the store as JSON under
 * profileFolders, and reads rebuild the settings and folder maps from it. effectFor turns a save
 * state into a one-time effect, remembers the last one shown so that a repeated state is ignored,
 * and publishes the effect on effects.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profile editor's view model as ProfileEditorFragment reads it: the same saved state as
 * ProfileEditorViewModel (seeded from the editor's arguments), seen through StateHandle, plus the
 * editing operations (settings, folder states; store, getSettings/setSettings and getFolders come
 * from ProfileViewModel) and the effects the save results turn into.
 */
public final class SettingsBundle extends ProfileViewModel {
    /** The same SavedStateHandle as ProfileEditorViewModel.savedState. */
    public final StateHandle savedState;
    /** The last effect to show (a ProfileEditorEffect); NoEffect once consumed. */
    public final ConflatedStateFlow effects;
    /** What the editor's schedule view model (CacheRepository) edits: this bundle. */
    public final SettingsBundle repository;
    /** The save result last turned into an effect, so it is shown once. */
    private Object shownResult;

    public SettingsBundle(Application application, SavedStateHandle handle) {
        super(application, handle);
        this.savedState = new StateHandle(handle);
        this.effects = StateFlowFactory.create(NoEffect.INSTANCE);
        // Points at itself so that the schedule view model's edits land in this same saved state.
        this.repository = this;
    }

    /** For factories that pass only the handle (a plain ViewModel signature). */
    public SettingsBundle(SavedStateHandle handle) {
        this(null, handle);
    }

    /** The edited state as one text; equal to "original" when nothing changed. */
    public String currentState() {
        return snapshot();
    }

    /** The settings as edited. */
    public ProfileSettings settings() {
        return profileSettings();
    }

    /** The folder states as edited: folder id to enabled flag. */
    public FolderStateMap folderStates() {
        FolderStateMap states = new FolderStateMap();
        // A fresh map on each call, so changing it leaves the saved state alone until
        // setFolderEnabled stores a change.
        states.putAll(profileEntries());
        return states;
    }

    /** The folder selection the folder list starts from (a copy). */
    public FolderSelection currentValue() {
        return new FolderSelection(profileEntries());
    }

    /** Enables or disables one folder in the edited profile. */
    public void setFolderEnabled(long folderId, boolean enabled) {
        // Copies the current states, changes one entry and writes the whole map back;
        // LinkedHashMap keeps the existing order, and a new id goes at the end.
        Map<Long, Boolean> states = new LinkedHashMap<>(profileEntries());
        states.put(folderId, enabled);
        store.put(FolderJson.toJson(states), "profileFolders");
    }

    /**
     * The effect a save state calls for: a finished save closes the editor, a failed one shows
     * its error; idle, running or already shown states call for none (null). The effect is also
     * kept in effects.
     */
    public ProfileEditorEffect effectFor(Object saveState) {
        // A null state, or the same object as the last one shown, yields no effect, so an observer
        // that sees the same success twice closes the editor only once.
        if (saveState == null || saveState == shownResult) {
            return null;
        }
        ProfileEditorEffect effect;
        if (saveState == AuthCredentialsSuccess.INSTANCE) {
            effect = CloseEditorEffect.INSTANCE;
        } else if (saveState instanceof AuthResultSuccess) {
            effect = new ShowErrorEffect(((AuthResultSuccess) saveState).error);
        } else {
            return null;
        }
        // The state is remembered by identity: a new failure object carrying the same error is
        // still shown.
        shownResult = saveState;
        effects.updateValue(effect);
        return effect;
    }
}
