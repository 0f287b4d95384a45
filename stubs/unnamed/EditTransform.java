// Stand-in for PreferencesKt.edit's transform (R8-renamed; datastore is not served): copies the preferences, lets the editor change the copy and gives it.
package unnamed;

public final class EditTransform {
    public final PreferencesEditor editor;
    public final Object completion;

    public EditTransform(Object editor, Object completion) {
        this.editor = (PreferencesEditor) editor;
        this.completion = completion;
    }

    /** The edited copy of current (the editor is run to completion without suspending here). */
    public EditablePreferences apply(EditablePreferences current, Object continuation) {
        EditablePreferences copy = new EditablePreferences(current.values);
        editor.edit(copy, continuation);
        return copy;
    }
}
