package unnamed;

/** A one-time effect the profile editor shows: close the editor, show an error, or nothing. */
public interface ProfileEditorEffect {
}
