// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (R8-renamed; Compose is not on the class path).
package unnamed;

/**
 * Walks a RunList: index is the current segment, intOffset and objectOffset the start of its
 * arguments in the list's shared arrays.
 */
public final class RunCursor {
    public final RunList list;
    public int index;
    public int intOffset;
    public int objectOffset;

    public RunCursor(RunList list) {
        this.list = list;
    }

    /** The current segment's object argument at position i. */
    public Object getObject(int i) {
        return list.objectData[objectOffset + i];
    }
}
