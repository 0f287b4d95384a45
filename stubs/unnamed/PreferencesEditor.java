// Stand-in for the suspend (MutablePreferences) -> Unit block given to DataStore.edit (R8-renamed; datastore is not served).
package unnamed;

public interface PreferencesEditor {
    /** Changes prefs; gives Unit or the suspension marker. */
    Object edit(EditablePreferences prefs, Object continuation);
}
