/*
 * Provides one Comparator type whose order is picked by the kind byte given to the constructor.
 * Only kind 17 has an order, used to sort file-browser entries.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators merged under one name; kind selects the ordering.
 * 17: FileExplorerDialog's rows: the ".." row first, then folders, then files, each group by
 * name regardless of case (ties by exact name).
 * 16: made once (BlockingHelpers.TEMPLATE_16) and never used to compare; which ordering it stood
 * for cannot be read from any caller, so comparing with it throws.
 */
public final class Comparator2 implements Comparator<Object> {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                return compareFiles((FileEntry) a, (FileEntry) b);
            default:
                throw new UnsupportedOperationException("Comparator2 kind " + kind
                        + ": no caller compares with it, so its ordering is not known");
        }
    }

    private static int compareFiles(FileEntry a, FileEntry b) {
        // The parent row comes before everything, folders included, so it stays on top.
        if (a.isParent != b.isParent) {
            return a.isParent ? -1 : 1;
        }
        if (a.isDirectory != b.isDirectory) {
            return a.isDirectory ? -1 : 1;
        }
        // Case-insensitive first, so "apple" sorts before "Banana". The exact compare breaks ties,
        // keeping the order total: "A" against "a" is 0 without case but 65 minus 97 with it, so
        // "A" comes first.
        final int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
        return byName != 0 ? byName : a.name.compareTo(b.name);
    }
}
