/*
 * Queues SegmentWriter operations, each with the int and object argument slots it reserves, then
 * runs them in order and clears the queue. append stores a segment and grows three parallel arrays
 * as needed. flush walks a RunCursor over the entries and executes each segment against the
 * applier, writer, source and delegate. It then calls reset so the same instance can be filled
 * again. reset clears only the object slots; int slots are simply overwritten by later appends.
 */
package unnamed;

import java.util.Arrays;

public final class RunList extends CommonUtils {
    /**
     * Queued segments in execution order; only the first count entries are meaningful.
     */
    public SegmentWriter[] entries = new SegmentWriter[16];
    public int[] intData = new int[16];
    public Object[] objectData = new Object[16];
    public int count;
    /**
     * Sum of intSlots over the queued segments, i.e. the used prefix of intData.
     */
    public int totalLength;
    /**
     * Sum of objectSlots over the queued segments, i.e. the used prefix of objectData.
     */
    public int objectCount;

    public final void reset() {
        this.count = 0;
        this.totalLength = 0;
        // Nulls only the used prefix so arguments of executed segments can be collected; the
        // arrays keep their grown capacity.
        Arrays.fill(this.objectData, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }


    /**
     * An empty list just resets. If a segment throws, the error and the segment's description go
     * to invokeAndSuppress (with the delegate, if one is given) and are then rethrown, so reset is
     * skipped after a failure.
     */
    public final void flush(NodeApplier applier, SlotEditor writer, RemoteSource source, TaggedDelegate delegate) {
        if (this.count != 0) {
            RunCursor cursor = new RunCursor(this);
            RunList list = (RunList) cursor.list;
            while (true) {
                SegmentWriter segmentWriter = list.entries[cursor.index];
                // Captured before execute so the error path still has the description if execute
                // throws.
                OperationInfo info = segmentWriter.describe(cursor);
                try {
                    segmentWriter.execute(cursor, applier, writer, source, delegate);
                } catch (Throwable th) {
                    if (delegate != null) {
                        BlockingHelpers.invokeAndSuppress(th, new ComposeCoroutine(info, writer, delegate, (byte) 7));

                    }
                    throw th;
                }
                // Advance the cursor past the segment that was just executed
                int index = cursor.index;
                int size = list.count;
                if (index >= size) {
                    break;
                }
                SegmentWriter current = list.entries[index];
                // Example: a segment with 2 int slots and 1 object slot, run at offsets 0 and 0,
                // leaves the next segment reading from intOffset 2 and objectOffset 1.
                cursor.intOffset += current.intSlots;
                cursor.objectOffset += current.objectSlots;
                index++;
                cursor.index = index;
                if (index >= size) {
                    break;
                }
            }
        }
        reset();
    }

    // CommonUtils' abstract provide() belongs to another role R8 merged into it; a RunList has no value to provide.
    @Override
    public final ValueProvider provide() {
        throw new UnsupportedOperationException("RunList provides no value");
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void append(SegmentWriter segment) {
        int count = this.count;
        SegmentWriter[] entries = this.entries;
        if (count == entries.length) {
            // Capacity grows by its current size but by at most 1024: 16 becomes 32, and 2048
            // becomes 3072.
            int growth = count > 1024 ? 1024 : count;
            int newCount = growth + count;
            SegmentWriter[] newEntries = new SegmentWriter[newCount];
            System.arraycopy(entries, 0, newEntries, 0, count);
            this.entries = newEntries;
        }
        int totalLength = this.totalLength;
        int intSlots = segment.intSlots;
        int objectSlots = segment.objectSlots;
        int requiredInts = totalLength + intSlots;
        int[] intData = this.intData;
        int length = intData.length;
        if (requiredInts > length) {
            int intGrowth = length > 1024 ? 1024 : length;
            int newIntLength = intGrowth + length;
            // One segment may need more than one growth step adds. Example: length 16, used 10,
            // and a 40-slot segment needs 50 while growth gives only 32, so 50 is used.
            if (newIntLength < requiredInts) {
                newIntLength = requiredInts;
            }
            int[] newIntData = new int[newIntLength];
            CollectionUtil.copyRange(0, 0, length, intData, newIntData);
            this.intData = newIntData;
        }
        int requiredObjects = this.objectCount + objectSlots;
        Object[] objectData = this.objectData;
        int length2 = objectData.length;
        if (requiredObjects > length2) {
            int objectGrowth = length2 > 1024 ? 1024 : length2;
            int newObjectLength = length2 + objectGrowth;
            if (newObjectLength < requiredObjects) {
                newObjectLength = requiredObjects;
            }
            Object[] newObjectData = new Object[newObjectLength];
            System.arraycopy(objectData, 0, newObjectData, 0, length2);
            this.objectData = newObjectData;
        }
        SegmentWriter[] currentEntries = this.entries;
        int index = this.count;
        currentEntries[index] = segment;
        this.count = index + 1;
        // Only reserves the segment's slots by advancing the used lengths; no slot contents are
        // written here.
        this.totalLength += segment.intSlots;
        this.objectCount += objectSlots;
    }
}
