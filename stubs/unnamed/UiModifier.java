// Stand-in for androidx.compose.ui.Modifier (R8-renamed; Compose is not served): an ordered chain of modifier elements.
package unnamed;

public interface UiModifier {

    /** This modifier followed by other (Modifier.then). */
    default UiModifier then(UiModifier other) {
        return new Combined(this, other);
    }

    /** Same as {@link #then}. */
    default UiModifier chain(UiModifier other) {
        return then(other);
    }

    /** Two modifiers in order (Compose's CombinedModifier). */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
