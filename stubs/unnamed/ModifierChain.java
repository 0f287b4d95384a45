// Stand-in for androidx.compose.ui.Modifier (R8-renamed; Compose is not served): a chain of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ModifierChain {
    /** This chain followed by other. */
    default ModifierChain then(ModifierChain other) {
        return Combined.of(this, other);
    }

    /** Two chains joined, outer first. */
    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        static ModifierChain of(ModifierChain outer, ModifierChain inner) {
            return outer == null ? inner : inner == null ? outer : new Combined(outer, inner);
        }

        /** The single elements, outer first. */
        public List<ModifierChain> elements() {
            List<ModifierChain> out = new ArrayList<>();
            for (ModifierChain m : new ModifierChain[] {outer, inner}) {
                if (m instanceof Combined) {
                    out.addAll(((Combined) m).elements());
                } else {
                    out.add(m);
                }
            }
            return out;
        }
    }
}
