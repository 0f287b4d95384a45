// Stand-in for the suspend (MutablePreferences) -> Unit block given to DataStore.edit, under the name another body uses.
package unnamed;

public interface EditCallback extends PreferencesEditor {
}
