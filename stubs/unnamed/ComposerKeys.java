// Stand-in for androidx.compose.runtime.Composer.Companion (R8-renamed): Empty, the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerKeys {
    public static final Effects EMPTY = new Effects();

    private ComposerKeys() {
    }
}
