/*
 * Keeps folder states in the order they were added; the copy constructor takes the source's
 * iteration order, so copying keeps that order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Folder ids mapped to their enabled flag, in insertion order (a profile's folder selection). */
public final class FolderSelection extends LinkedHashMap<Object, Object> {
    public FolderSelection() {
        super();
    }

    public FolderSelection(Map<?, ?> states) {
        super(states);
    }
}
