/*
 * A one-method callback that receives the confirmed ids as a raw set.
 */
package unnamed;

import java.util.HashSet;

/** Takes the ids a multi-choice dialog confirmed. */
public interface SelectionHandler {
    @SuppressWarnings("rawtypes")
    void handleSelection(HashSet selected);
}
