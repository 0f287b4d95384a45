// Stand-in for kotlinx.serialization.json.internal.WriteMode (R8-renamed): wraps the served enum constant.
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/** How a JSON structure is read or written (object, list, map, polymorphic). */
public final class by4 {
    public static final by4 OBJ = new by4(WriteMode.OBJ);

    /** WriteMode.entries: b() is their count, the size of an encoder reuse cache. */
    public static final Entries h = new Entries();

    public final WriteMode mode;

    private by4(WriteMode mode) {
        this.mode = mode;
    }

    /** The served WriteMode entries. */
    public static final class Entries {
        private Entries() {
        }

        /** Number of write modes. */
        public int b() {
            return WriteMode.getEntries().size();
        }
    }
}
