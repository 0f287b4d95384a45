/*
 * Stateless singleton effect telling the profile editor to close after a successful save.
 */
package unnamed;

/** The save went through: the editor closes. */
public final class CloseEditorEffect implements ProfileEditorEffect {
    public static final CloseEditorEffect INSTANCE = new CloseEditorEffect();

    private CloseEditorEffect() {
    }
}
