/*
 * A stateless singleton, so every consumed effect shares INSTANCE.
 */
package unnamed;

/** Nothing to show (an effect was consumed). */
public final class NoEffect implements ProfileEditorEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
