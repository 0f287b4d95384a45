// Stand-in for androidx.compose.ui.Modifier (Compose is not in this build; R8-renamed: c = then).
package unnamed;

public interface os2 {

    /** then(other): this modifier followed by other. */
    default os2 c(os2 other) {
        // Compose returns this when other is the empty Modifier; this stub always wraps, even that
        // and null.
        return new Combined(this, other);
    }

    /** CombinedModifier: outer applied before inner. */
    final class Combined implements os2 {
        public final os2 outer;
        public final os2 inner;

        public Combined(os2 outer, os2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
