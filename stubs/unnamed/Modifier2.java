// Stand-in for androidx.compose.ui.Modifier (R8-renamed; Compose is not in this build): elements chained with then.
package unnamed;

public interface Modifier2 {
    /** then(other): this modifier followed by other. */
    default Modifier2 then(Modifier2 other) {
        return other == null ? this : new Combined(this, other);
    }

    /** Two modifiers in order. */
    final class Combined implements Modifier2 {
        public final Modifier2 outer;
        public final Modifier2 inner;

        Combined(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
