// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (R8-renamed): the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object empty = ComposerKeys.EMPTY;
}
