// Stand-in for androidx.compose.ui.Modifier (R8-renamed; Compose is not on the class path).
package unnamed;

public interface oo2 {
    /** then(other): this modifier followed by other. */
    default oo2 c(oo2 other) {
        // Compose's then returns this when other is the empty Modifier; this stub skips only null
        // and wraps everything else.
        return other == null ? this : new Combined(this, other);
    }

    /** Two modifiers in order. */
    final class Combined implements oo2 {
        public final oo2 outer;
        public final oo2 inner;

        Combined(oo2 outer, oo2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
