/*
 * Wraps another NodeApplier and shifts indexes by a fixed offset only at the top level. While
 * downCount is 0, insertAt, remove, set and move add offset before delegating. After down, indexes
 * pass through unchanged until the matching up brings downCount back to 0. Other calls are
 * forwarded untouched. toRecord copies the same three fields into a BillingResponse.
 */
package unnamed;

public final class OffsetNodeApplier implements NodeApplier {
    public Object applier;
    /**
     * Nesting depth: down increments it and up decrements it.
     */
    public int downCount;
    public int offset;

    @Override
    public final void insertAt(int i, Object obj) {
        NodeApplier nodeApplier = (NodeApplier) this.applier;
        if (this.downCount == 0) {
            // Example: offset 3 at depth 0 turns insertAt(2) into insertAt(5) on the wrapped
            // applier.
            i += this.offset;
        }
        nodeApplier.insertAt(i, obj);
    }

    @Override
    public final void down(Object obj) {
        this.downCount++;
        ((NodeApplier) this.applier).down(obj);
    }

    @Override
    public final void clear() {
        NodeApplier nodeApplier = (NodeApplier) this.applier;
        nodeApplier.clear();
    }

    @Override
    public final void remove(int i, int count) {
        NodeApplier nodeApplier = (NodeApplier) this.applier;
        if (this.downCount == 0) {
            i += this.offset;
        }
        nodeApplier.remove(i, count);
    }

    public final BillingResponse toRecord() {
        BillingResponse billingResponse = new BillingResponse();
        billingResponse.responseCode = this.offset;
        billingResponse.extraCode = this.downCount;
        billingResponse.debugMessage = (String) this.applier;
        return billingResponse;
    }

    @Override
    public final void up() {
        int i = this.downCount;
        if (i <= 0) {
            // An unmatched up only logs and still decrements; shifting resumes only when downCount
            // is exactly 0 again.
            DebugLog.warn("OffsetApplier up called with no corresponding down");
        }
        this.downCount = i - 1;
        ((NodeApplier) this.applier).up();
    }

    @Override
    public final void set(int i, Object obj) {
        NodeApplier nodeApplier = (NodeApplier) this.applier;
        if (this.downCount == 0) {
            i += this.offset;
        }
        nodeApplier.set(i, obj);
    }

    @Override
    public final void move(int from, int to, int count) {
        // Both ends get the same shift, so the distance between them and count are unchanged; e.g.
        // offset 2 turns move(1, 4, 1) into move(3, 6, 1).
        int shift = 0;
        if (this.downCount == 0) {
            shift = this.offset;
        }
        ((NodeApplier) this.applier).move(from + shift, to + shift, count);
    }

    @Override
    public final void updateNode(Object obj, SuspendFunction2 suspendFunction2) {
        ((NodeApplier) this.applier).updateNode(obj, suspendFunction2);
    }

    @Override
    public final Object current() {
        return ((NodeApplier) this.applier).current();
    }
}
