// Stand-in for androidx.recyclerview.widget.AsyncListDiffer.ListListener (R8-renamed).
package unnamed;

import java.util.List;

/**
 * Gives the listener method a no-op default; ListListener leaves it abstract.
 */
public interface ListChangeListener {
    /** Called after a submitted list was committed; the default does nothing. */
    default void onCurrentListChanged(List previousList, List currentList) {
    }
}
