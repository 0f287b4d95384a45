// Stand-in for kotlin.Pair (R8-renamed). kotlin.Pair is final, so this is a pair class of its own
// with the same members (first, second, component1/2, equals, hashCode, toString "(a, b)").
package unnamed;

import java.io.Serializable;

import kotlin.Pair;

public final class BundleEntry implements Serializable {
    public final Object first;
    public final Object second;

    public BundleEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /** first, read as the id of what failed (CloudBackupsManager keeps a storage path there). */
    public Object getBundleId() {
        return first;
    }

    /** second, read as the failure's cause (CloudBackupsManager keeps a Throwable there). */
    public Object getCause() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    /** The same two values as a kotlin.Pair, for Kotlin APIs that take one. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleEntry)) {
            return false;
        }
        BundleEntry that = (BundleEntry) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
